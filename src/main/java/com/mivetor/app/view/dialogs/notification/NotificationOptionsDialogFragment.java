/*
 * Shows a bottom-sheet dialog listing actions for one notification. newInstance wraps the option
 * list, the notification, company and course ids, and the seen flag into the arguments.
 * onCreateView unwraps them, builds a NotificationOptionsHolder and gives it to a
 * NotificationOptionsAdapter as the click listener. The NotificationCallbacks listener comes from
 * the host activity or the target fragment in onAttach, and onDetach drops it.
 */
package com.mivetor.app.view.dialogs.notification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.yes4youth.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import app.dialog.callbacks.NotificationCallbacks;
import org.parceler.Parcels;

public class NotificationOptionsDialogFragment extends BottomSheetDialogFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.mivetor.app.yes4youth.R.id.title)
    public TextView title;

    /**
     * Non-null only between onAttach and onDetach.
     */
    public NotificationCallbacks listener;

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity is checked first, then the target fragment; if neither implements
        // NotificationCallbacks, attaching throws.
        if (context instanceof NotificationCallbacks) {
            listener = (NotificationCallbacks) context;
        } else {
            if (getTargetFragment() instanceof NotificationCallbacks) {
                listener = (NotificationCallbacks) getTargetFragment();
            } else {
                throw new RuntimeException("OnNotificationOptionTypeListener not implemented");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is STYLE_NORMAL, with the bottom-sheet theme applied on top.
        setStyle(0, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.custom_option_dialog, container, false);
        ButterKnife.bind(this, view);
        // newInstance wrapped the list itself, so it is unwrapped here as a List rather than as a
        // data object; it must not be null, because addAll below would throw.
        final List<NotificationOption> options = Parcels.unwrap(requireArguments().getParcelable("OPTION_DATA"));
        final String titleText = requireArguments().getString("OPTION_TITLE");
        final String notificationId = requireArguments().getString("OPTION_ID");
        final String companyId = requireArguments().getString("OPTION_COMPANY_ID");
        final String courseId = requireArguments().getString("OPTION_COURSE_ID");
        // A missing key yields null for the strings and false for the flag.
        final boolean isSeen = requireArguments().getBoolean("OPTION_IS_SEEN");

        // The argument order differs from the parameter names: the course id becomes channelId,
        // the company id becomes chatId, the notification id becomes messageId, and the seen flag
        // becomes muted.
        final NotificationOptionsAdapter adapter = new NotificationOptionsAdapter(new NotificationOptionsHolder(this, courseId, companyId, notificationId, isSeen));

        // When there is no title, the header is emptied and hidden.
        title.setText(titleText != null ? titleText : "");
        int visibility = (titleText != null ? View.VISIBLE : View.GONE);
        title.setVisibility(visibility);

        adapter.options.clear();
        adapter.options.addAll(options);
        adapter.notifyDataSetChanged();
        // The list is filled before the adapter is attached, so the first layout shows all rows.
        recyclerView.setAdapter(adapter);

        return view;
    }

    /**
     * The values live in the argument Bundle so the system can recreate the dialog with them.
     */
    public static NotificationOptionsDialogFragment newInstance(String title, List<NotificationOption> options, String notificationId, String companyId, String courseId, boolean isSeen) {
        NotificationOptionsDialogFragment fragment = new NotificationOptionsDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("OPTION_DATA", Parcels.wrap(options));
        args.putString("OPTION_TITLE", null);
        args.putString("OPTION_ID", notificationId);
        args.putString("OPTION_COMPANY_ID", companyId);
        args.putString("OPTION_COURSE_ID", courseId);
        args.putBoolean("OPTION_IS_SEEN", isSeen);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Marker type for the adapter's listener; it declares no methods.
     */
    public interface OnNotificationOptionTypeListener {

    }

    /**
     * The option rows' listener: the dialog together with the notification it was opened for.
     * Mark-as-read clears the notification on the channel (course) and company it belongs to,
     * unless it was already seen (muted).
     */
    public static final class NotificationOptionsHolder implements OnNotificationOptionTypeListener {
        /**
         * The dialog that these option rows belong to.
         */
        public final NotificationOptionsDialogFragment fragment;
        public final String channelId;
        public final String chatId;
        public final String messageId;
        /**
         * Receives the isSeen flag that newInstance stored in the arguments.
         */
        public final boolean muted;

        public NotificationOptionsHolder(NotificationOptionsDialogFragment fragment, String channelId, String chatId,
                                         String messageId, boolean muted) {
            this.fragment = fragment;
            this.channelId = channelId;
            this.chatId = chatId;
            this.messageId = messageId;
            this.muted = muted;
        }
    }
}
