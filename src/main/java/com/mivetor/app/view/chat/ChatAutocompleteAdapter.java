/*
 * Mention suggestions for the chat input, backed by an ArrayAdapter. The public allItems list is
 * the master set that the filter reads, while the adapter's own contents are only the last
 * published result. For a query, the filter returns either the member items whose name starts with
 * the typed text, or a single TokenItem when the text is one "@" word of two or more characters.
 * It also pushes every non-empty query to the presenter's searchSubject. getView draws a member
 * row with name, initials or photo for items whose count() is 0, and a loading row for anything
 * else.
 */
package com.mivetor.app.view.chat;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import chat.ChatScreenHost;

import com.bumptech.glide.Glide;
import com.mivetor.app.yes4youth.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import app.model2.SortableItem;
import app.model2.TokenItem;
import app.model2.TypedValue2;

public class ChatAutocompleteAdapter extends ArrayAdapter<TypedValue2> {


    public static final int VIEW_TYPE_MEMBER = 0;

    public final List<TypedValue2> allItems = new ArrayList<>();
    public final AutocompleteFilter filter = new AutocompleteFilter();
    public final LayoutInflater inflater;

    public final ChatScreenHost chatActivityHost;

    public ChatAutocompleteAdapter(Context context, ChatScreenHost chatActivityHost, int id) {
        super(context, id);
        this.chatActivityHost = chatActivityHost;

        this.inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's count() itself, so member items (count 0) match
        // VIEW_TYPE_MEMBER and every other value is another type.
        return getItem(position).count();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is never reused, so no state from
        // an earlier row can leak into this one.
        if (getItem(position).count() == 0) {
            convertView = inflater.inflate(R.layout.chat_autocomplete_item, null);
          SortableItem memberItem = (SortableItem) getItem(position);
          ((TextView)convertView.findViewById(R.id.memberName)).setText(memberItem.name);
          TextView emptyImageHolder = convertView.findViewById(R.id.emptyMemberImageText);
          // Initials of the member name, without a leading "@"; "U" when there is no name
          String initials;
          if (TextUtils.isEmpty(memberItem.name)) {
            initials = "U";
          } else {
            // A leading "@" is dropped only when something follows it, so "@Ana Lima" becomes "Ana
            // Lima", splits into ["Ana", "Lima"] and gives "AL", while a bare "@" gives "@".
            String[] words = (memberItem.name.startsWith("@") && memberItem.name.length() > 1
                ? memberItem.name.substring(1)
                : memberItem.name).trim().split("\\s+");
            StringBuilder builder = new StringBuilder();
            for (String word : words) {
              // A name of only spaces passes the isEmpty check above, trims to "" and splits into
              // [""], so this skip leaves the initials empty rather than failing on substring.
              if (word.isEmpty()) continue;
              builder.append(word.substring(0, 1));
            }
            initials = builder.toString();
          }
          emptyImageHolder.setText(initials);
          CircleImageView userImage = convertView.findViewById(R.id.memberImage);
          // The value field is loaded as an image; when it is present the initials are hidden,
          // otherwise the initials stand in for the photo.
          if(!TextUtils.isEmpty(memberItem.value)) {
            Glide.with(convertView.getContext()).load(memberItem.value).into(userImage);
            userImage.setVisibility(View.VISIBLE);
            emptyImageHolder.setVisibility(View.GONE);
          } else {
            userImage.setVisibility(View.GONE);
            emptyImageHolder.setVisibility(View.VISIBLE);
          }
        } else {
            convertView = inflater.inflate(R.layout.chat_autcomplete_loading_item, null);
        }

        return convertView;
    }

    public final class AutocompleteFilter extends Filter {

      /**
       * When set from outside, this forces the next run to do local matching even for an "@" word;
       * that run resets it, so it acts only once.
       */
      public boolean suppressFiltering = false;

      @Override
        public CharSequence convertResultToString(Object resultValue) {
            // This is the text placed into the input when a suggestion is picked: the member's
            // name, or the token text for a TokenItem.
            return resultValue instanceof SortableItem
              ? ((SortableItem) resultValue).name
              : ((TokenItem) resultValue).token;
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();

            // Empty input returns results with a count of 0 and no values, so publishResults just
            // clears the list, and nothing is pushed to searchSubject.
            if (TextUtils.isEmpty(constraint)) {
                return filterResults;
            }

            final List<TypedValue2> values = new ArrayList<>();

            // Worked cases: "@ab" strips to "ab" (length 2) and is one word, so it becomes a
            // TokenItem; "@a" or "@ab cd" fall through to local matching. replace removes every
            // "@", so "@@a" counts as length 1.
            String query = constraint.toString();
            // A single "@" word of at least two characters becomes a token item instead of local matches
            if(suppressFiltering ||
              !(query.startsWith("@") && query.replace("@", "").length() >= 2 && query.split(" ").length == 1)
              ) {
              this.suppressFiltering = false;
              for (TypedValue2 member : allItems) {
                // Only member entries (count 0) are matched, and each of them is cast to
                // SortableItem.
                if(member.count() != 0) continue;
                // This is a case-insensitive prefix match on the whole query, so "jo" matches
                // "John" but not "Bo Jones".
                if (((SortableItem)member).name.toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                  values.add(member);
                }
              }
            } else {
              values.add(new TokenItem(constraint.toString()));
            }



            // Whichever branch ran, the query also goes to the presenter's searchSubject; the host
            // is cast to ChatActivity for this, so it must be one.
            filterResults.values = values;
            filterResults.count = values.size();
            ((ChatActivity) chatActivityHost).presenter.searchSubject.onNext(constraint.toString());

            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // The old suggestions are always cleared first, so an empty or null result leaves the
            // list empty rather than stale.
            clear();
            if (results != null && results.count > 0) {
                //noinspection unchecked
                addAll((ArrayList<TypedValue2>) results.values);
            }
            notifyDataSetChanged();
        }
    }

}
