/*
 * A full-screen transparent fragment that reports a finished session and offers follow-up buttons
 * chosen by two boolean arguments. onAttach requires the target fragment to implement
 * SessionCompletedActions and keeps it as listener until onDetach. onCreateView reads
 * "NEXT_CHAPTER" and "WALL_DISABLED", picks the message and which buttons show, and wires each
 * button to a click listener that holds this fragment and an index of 0 or 1.
 */
package com.mivetor.app.view.session;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivetor.app.yes4youth.R;

import app.session5.SessionCompletedActionClickListener;
import app.session5.SessionCompletedActions;
import app.session5.SessionCompletedDismissClickListener;
import app.views.BaseFragment;

public class SessionCompletedDialogFragment extends BaseFragment {
  public static final int DEFAULT_VALUE = 0;
  @BindView(R.id.closeDialog)
  public ImageView closeDialog;
  @BindView(R.id.goToNextSession)
  public TextView goToNextSession;
  @BindView(R.id.viewGroup)
  public TextView viewGroup;
  @BindView(R.id.viewHome)
  public TextView viewHome;
  @BindView(R.id.sessionCompletedMessage)
  public TextView sessionCompletedMessage;
  public SessionCompletedActions listener;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup
      container, Bundle savedInstanceState) {
    View inflatedView = inflater.inflate(R.layout.fragment_session_completed, container, false);
    unbinder = ButterKnife.bind(this, inflatedView);
    // requireArguments throws when the fragment has no arguments; a missing key reads as false.
    Bundle args = requireArguments();
    boolean isNextChapterPurchased = args.getBoolean("NEXT_CHAPTER");
    boolean isWallDisabled = args.getBoolean("WALL_DISABLED");
    int message;
    if (isNextChapterPurchased) {
      message = R.string.session_completed_dialog_message_locked;
    } else {
      message = R.string.session_completed_dialog_message;
    }
    sessionCompletedMessage.setText(message);
    // Visibility by case: NEXT_CHAPTER false shows only goToNextSession; NEXT_CHAPTER true with
    // WALL_DISABLED false shows viewGroup and viewHome; both true shows only viewHome.
    goToNextSession.setVisibility(!isNextChapterPurchased ? View.VISIBLE : View.GONE);
    viewGroup.setVisibility(isWallDisabled || !isNextChapterPurchased ? View.GONE : View.VISIBLE);
    viewHome.setVisibility(isNextChapterPurchased ? View.VISIBLE : View.GONE);
    // Each listener type gets index 0 or 1, so within dismiss listeners closeDialog is 0 and
    // viewGroup is 1, and within action listeners goToNextSession is 0 and viewHome is 1.
    closeDialog.setOnClickListener(new SessionCompletedDismissClickListener(this, DEFAULT_VALUE));
    goToNextSession.setOnClickListener(new SessionCompletedActionClickListener(this,
        DEFAULT_VALUE));
    viewGroup.setOnClickListener(new SessionCompletedDismissClickListener(this, DEFAULT_VALUE + 1));
    viewHome.setOnClickListener(new SessionCompletedActionClickListener(this, DEFAULT_VALUE + 1));
    return inflatedView;
  }

  @Override public void onDetach() {
    super.onDetach();
    // Dropping listener releases the target fragment once this fragment leaves its host.
    listener = null;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // A null getTargetFragment() also fails this check, since instanceof is false for null.
    if (!(getTargetFragment() instanceof SessionCompletedActions)) {
      throw new IllegalArgumentException("Target fragment must implement SessionCompletedListener");
    } else {
      listener = (SessionCompletedActions) getTargetFragment();
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(0, R.style.FullScreenDialogTransparent);
  }
}
