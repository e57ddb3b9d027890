/*
 * Turns an upload-target response into the actual file upload. apply reads the presigned URL, the
 * public URL and the headers from the UploadURLResponse. It hands them to FileUploader.uploadFile,
 * together with the Uri and File captured at construction. The kind chosen by FileUploader then
 * picks which ModelMapper function is flat-mapped over the upload's result.
 */
package app.di3;

import android.net.Uri;

import com.mivetor.app.models.api.UploadURLResponse;

import java.io.File;

import app.presenter.ModelMapper;

public final class UploadUrlMapper implements io.reactivex.functions.Function {
    /**
     * Kinds 0 to 3 share PEXELS_SEARCH_MAPPER, kind 4 uses UNSPLASH_SEARCH_MAPPER_ALT, and every
     * other value uses PEXELS_SEARCH_MAPPER_ALT. FileUploader passes 1, 3, 4 and 5.
     */
    public final int kind;

    public UploadUrlMapper(FileUploader uploader, Uri uri, File file, int kind) {
        this.uploader = uploader;
        this.uri = uri;
        this.file = file;
        this.kind = kind;
    }

    public final FileUploader uploader;

    public final Uri uri;

    public final File file;

    @Override
    public final Object apply(Object v) {
        switch (kind) {
            case 0:
                return uploader.uploadFile(uri, file, ((UploadURLResponse) v).getPresignedUrl
                        (), ((UploadURLResponse) v).getUrl(), ((UploadURLResponse) v)
                        .getHeaders())
                        .flatMap(ModelMapper.PEXELS_SEARCH_MAPPER);

            case 1:
                return uploader.uploadFile(uri, file, ((UploadURLResponse) v).getPresignedUrl
                        (), ((UploadURLResponse) v).getUrl(), ((UploadURLResponse) v)
                        .getHeaders())
                        .flatMap(ModelMapper.PEXELS_SEARCH_MAPPER);

            case 2:
                return uploader.uploadFile(uri, file, ((UploadURLResponse) v).getPresignedUrl
                        (), ((UploadURLResponse) v).getUrl(), ((UploadURLResponse) v)
                        .getHeaders())
                        .flatMap(ModelMapper.PEXELS_SEARCH_MAPPER);

            case 3:
                return uploader.uploadFile(uri, file, ((UploadURLResponse) v).getPresignedUrl
                        (), ((UploadURLResponse) v).getUrl(), ((UploadURLResponse) v)
                        .getHeaders())
                        .flatMap(ModelMapper.PEXELS_SEARCH_MAPPER);

            case 4:
                return uploader.uploadFile(uri, file, ((UploadURLResponse) v).getPresignedUrl
                        (), ((UploadURLResponse) v).getUrl(), ((UploadURLResponse) v)
                        .getHeaders())
                        .flatMap(ModelMapper.UNSPLASH_SEARCH_MAPPER_ALT);

            // Reached by kind 5 from uploadVideo, as well as by any unlisted kind.
            default:
                return uploader.uploadFile(uri, file, ((UploadURLResponse) v).getPresignedUrl
                        (), ((UploadURLResponse) v).getUrl(), ((UploadURLResponse) v)
                        .getHeaders())
                        .flatMap(ModelMapper.PEXELS_SEARCH_MAPPER_ALT);

        }
    }
}
