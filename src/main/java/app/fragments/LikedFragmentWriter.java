package app.fragments;

import t1.r_2;
import v1.n_2;
import v1.p_2;

public class LikedFragmentWriter implements n_2 {
    public final StudyShareUnlikedFragment data;

    public LikedFragmentWriter(StudyShareUnlikedFragment data){
        this.data = data;
    }
    @Override
    public void a(p_2 writer) {
        // All six fields are strings written in FIELDS index order. The last one is userIdLiked at
        // index 5.
        final r_2[] studyShareUnlikedFragmentFields = StudyShareUnlikedFragment.FIELDS;
        writer.h(studyShareUnlikedFragmentFields[0], data.typename);
        writer.h(studyShareUnlikedFragmentFields[1], data.companyId);
        writer.h(studyShareUnlikedFragmentFields[2], data.courseId);
        writer.h(studyShareUnlikedFragmentFields[3], data.chapterId);
        writer.h(studyShareUnlikedFragmentFields[4], data.actionId);
        writer.h(studyShareUnlikedFragmentFields[5], data.userIdLiked);
    }
}
