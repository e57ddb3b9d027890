/*
 * Combines subscription data and the current user into the rows of a members list, in one of two
 * layouts chosen by kind. Kind 0 builds a count row, then members grouped under index rows by
 * their position value. Any other kind builds a curator header, then members grouped under
 * first-letter headers. Both layouts read UserSubscriptionData from a ValueHolder, use the user's
 * anonymity settings to decide whether to list the user, and return a MembersResult holding the
 * subscription name and the rows.
 */
package app.groupmembers;

import android.text.TextUtils;

import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.TreeSet;

import app.chat.rx.ChatMappingFunction;
import app.callback.OrganizationFilter;
import app.graphql.CompanyUsersBasicQuery;
import app.rx2.ItemPredicates;
import app.rx3.ValueHolder;
import app.fragments.ProfileFragment2;
import app.fragments.UserBasicFragment;
import anr.ReportComparator;

import journey.model.CountItem;
import journey.model.DividerItem;
import journey.model.IndexItem;
import journey.model.JourneyItemBase;
import journey.model.ProgressItem;
import journey.model.SectionItem;
import journey.model.TextItem;

import io.reactivex.functions.BiFunction;

public final class MemberListBuilder implements BiFunction {
    public final int kind;
    public final List members;

    @Override
    public final 
    Object apply(
    Object subscriptionData,
    Object user) {
        switch (this.kind) {
            case 0: {
        List<CompanyUsersBasicQuery.GetCompanyUsersBasic> users = members;
        ValueHolder userSubscription = (ValueHolder)subscriptionData;
        User currentUser=(User)user;
        List list=new ArrayList();
        // Maps each company user to a SectionItem and keeps those that OrganizationFilter accepts
        // for this user. The self entry may be appended to this list below.
        List<SectionItem> allUsers=(List<SectionItem>)users.stream()
          .map(ChatMappingFunction.TO_MEMBER_ITEM)
          .filter(new OrganizationFilter(currentUser,2))
          .collect(Collectors.toList());
        // The user is listed when any anonymity setting matches MATCHES_PROGRESS_LIST, or when
        // there are no settings at all.
        boolean includeSelf=currentUser.getAnonymitySettingsList()
          .stream()
          .anyMatch(ItemPredicates.MATCHES_PROGRESS_LIST)||
          currentUser.getAnonymitySettingsList().isEmpty();
        
        HashSet<Integer> added=new HashSet<>();
        TreeSet<SectionItem> sorted=new TreeSet<>(ReportComparator.priorityOrder);
        // The count is taken before self is added and is capped at 500. For example, 620 filtered
        // users show 500, and 12 show 12.
        list.add(new CountItem(Math.min(allUsers.size(),500)));
        if (includeSelf){
            allUsers.add(new SectionItem(
              currentUser.getUserId(),
              currentUser.getProfile().getFullName(),
              currentUser.getProfile().getImageUrl(),
              ((UserSubscriptionData)userSubscription.value).getCompletion()
            ));
        }
        // The loop starts a new index row whenever it sees a position for the first time. Items
        // that share a position therefore form one group only if this ordering places them next to
        // each other.
        Collections.sort(allUsers,ReportComparator.severityOrder);
        for (int i=0;i<allUsers.size();i++){
            int position=allUsers.get(i).position;

            // On a new position, the pending group is flushed in priorityOrder before the new
            // index row. For example, positions [1, 1, 2] give Index(1), two items, Index(2), one
            // item. The TreeSet keeps only the first of any items that priorityOrder compares as
            // equal.
            if (added.add(position)){
                list.addAll(sorted);
                sorted.clear();
                list.add(new IndexItem(position));
            }
            sorted.add(allUsers.get(i));
        }

        // Flushes the last group, which has no later index row to trigger it.
        list.addAll(sorted);

        return new GroupMembersPresenter
          .MembersResult(((UserSubscriptionData)userSubscription.value).getName(),
          list
        );
            }
            default: {
        List<CompanyUsersBasicQuery.GetCompanyUsersBasic> users = members;
        ValueHolder userSubscription = (ValueHolder)subscriptionData;
        User currentUser=(User)user;
        UserSubscriptionData data=(UserSubscriptionData)userSubscription.value;
        ArrayList<JourneyItemBase> list=new ArrayList<>();
        list.add(new DividerItem());
        list.add(new TextItem(
          data.getCompanyId(),
          data.getCourseId(),
          data.getCuratorName(),
          data.getCuratorPhotoUrl(),
          data.getCuratorTitle(),
          data.isCuratorChatEnabled()
        ));
        // Uses the same rule as kind 0, but matches settings against MATCHES_MEMBER_LIST.
        boolean includeSelf=currentUser.getAnonymitySettingsList()
          .stream()
          .anyMatch(ItemPredicates.MATCHES_MEMBER_LIST)||
          currentUser.getAnonymitySettingsList().isEmpty();
        // Members grouped by the first letter of their name
        TreeMap groups=new TreeMap();
        // This count is the raw size of the users list: it is not capped and does not include
        // self.
        list.add(new ProgressItem(users.size()));
        if (includeSelf){
            SectionItem self=new SectionItem(
              currentUser.getUserId(),
              currentUser.getProfile().getFullName(),
              currentUser.getProfile().getImageUrl(),
              0
            );
            String selfLetter;
            // Self goes under "#" when its sortKey is empty, otherwise under its first character
            // upper-cased with Locale.ROOT. The map is still empty at this point, so put creates
            // that group.
            if (TextUtils.isEmpty(self.sortKey)) selfLetter="#";
            else selfLetter=self.sortKey.substring(0,1).toUpperCase(Locale.ROOT);
            groups.put(selfLetter,
              new ArrayList<>(Collections.singletonList(self)));
        }
        for (int i=0;i<users.size();i++){
            UserBasicFragment member=users.get(i).fragments.userBasicFragment;
            ProfileFragment2 profile=member.profile.fragments.profileFragment;
            String letter;
            // Members go under the first character of fullName, lower-cased and then upper-cased
            // in the default locale, or under "#" when the name is empty. For example, "anna" and
            // "Alex" both land under "A".
            if (TextUtils.isEmpty(profile.fullName)) letter="#";
            else letter=profile.fullName.toLowerCase().substring(0,1).toUpperCase();
            if (!groups.containsKey(letter)) groups.put(letter,new ArrayList<>());
            List group=(List)groups.getOrDefault(letter, new ArrayList<>());
            SectionItem item=new SectionItem(member.id,profile.fullName,profile.imageUrl,0);
            // The current user is skipped here, because self was already added above when
            // includeSelf allowed it.
            if (!currentUser.getUserId().equals(member.id)){
                group.add(item);
                groups.put(letter,group);
            }
        }
        // ActionConsumer kind 0 turns each entry into a HeaderItem followed by its members in
        // natural order. Groups appear in TreeMap key order, so "#" comes before the letters.
        groups.entrySet().stream().forEach(new ActionConsumer(list));
        // A trailing divider is added only when exactly 500 users came back.
        if (users.size()==500) list.add(new DividerItem());

        return new GroupMembersPresenter
          .MembersResult(data.getName(),
          list
        );
            }
        }
    }

    public MemberListBuilder(final List members,final int kind) {
        super();
        this.kind=kind;
        this.members = members;
    }
}
