/*
 * Converts a response into a store write scoped by key, with kind choosing the branch. Kind 0 maps
 * a list of started assessments, and kind 1 stores an added goodiebag file. Kind 2 builds an
 * ActionSource for a deleted course's composed id, while the default ignores its input and runs a
 * SubscriptionTransaction for key.
 */
package app.sync3;

import app.chat.rx.ChatMappingFunction;
import app.course.graphql.AddGoodiebagFileMutation;
import app.course.graphql.DeleteCourseMutation;
import app.course.graphql.StartChapterAssessmentsMutation;
import app.fragments.GoodiebagFile2;
import app.sync.DataSyncTransaction;
import app.helpers.CompositeIds;
import app.login2.MultiFunction;
import app.notes.ActionSource;
import app.realm.query.DomainRepository;
import app.realm.query.MultiSyncTransaction;
import app.realm.query.RealmQueries;
import app.realm.query.SubscriptionTransaction;

import java.util.stream.Collectors;

import java.util.List;



import io.reactivex.schedulers.Schedulers;

/** Turns a response into the store transaction picked by {@link #kind}, for the given key. */
public final class ListSyncFunction implements io.reactivex.functions.Function {
   public final int kind;
   public final ApiService owner;
   public final String key;

   public ListSyncFunction(ApiService owner, String key, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object apply(Object obj) {
      switch (this.kind) {
         case 0: {
            ApiService owner = this.owner;
            String key = this.key;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            // ChatMappingFunction.TO_ASSESSMENT converts each started assessment into an element
            // of a new list. An empty result gives an empty list, which is still written with the
            // trailing argument 0.
            List list = (List) ((StartChapterAssessmentsMutation.StartChapterAssessmentsData) response.getData()).startChapterAssessments.stream().map(ChatMappingFunction.TO_ASSESSMENT)
                  .collect(Collectors.toList());
            return RealmQueries.fromTransaction(new MultiSyncTransaction(api, key, list, 0));
         }
         case 1: {
            ApiService owner = this.owner;
            String key = this.key;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            GoodiebagFile2 file = ((AddGoodiebagFileMutation.Data) response.getData()).addCourseGoodiebagFile.fragments.goodiebagFileFragment;
            return RealmQueries.fromTransaction(new DataSyncTransaction(api, key, file));
         }
         case 2: {
            ApiService owner = this.owner;
            String key = this.key;
            com.apollographql.apollo.api.Response response = (com.apollographql.apollo.api.Response) obj;
            DomainRepository api = owner.api;
            // The stored id is not the raw deleted course id but CompositeIds.compose of the
            // prefix taken from key and that id.
            String id = CompositeIds.compose(CompositeIds.prefix(key), ((DeleteCourseMutation.DeleteCourseData) response.getData()).deleteCourse.deletedCourseId);
            // A one-slot array handed by reference to both ActionSource and MultiFunction, so
            // anything the transaction stores in it is what the mapper later sees. A new array is
            // made on each call, so separate emissions never share it.
            String[] result = new String[1];
            return RealmQueries.fromTransaction(new ActionSource(api, id, result)).map(new MultiFunction(result)).subscribeOn(Schedulers.from(owner.executor));
         }
         default: {
            ApiService owner = this.owner;
            String key = this.key;
            DomainRepository api = owner.api;
            // The response is not read at all; every emission triggers the same
            // SubscriptionTransaction for key with argument 2.
            return RealmQueries.fromTransaction(new SubscriptionTransaction(api, key, 2));
         }
      }
   }
}
