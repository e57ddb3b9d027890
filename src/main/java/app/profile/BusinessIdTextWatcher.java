/*
 * TextWatcher that enables the activity's doneText at full opacity whenever businessIdNew holds
 * text, and disables and dims it to half opacity when it is empty; only afterTextChanged acts.
 */
package app.profile;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.mivetor.app.view.profile.ConnectBussinessIdActivity;

public class BusinessIdTextWatcher implements TextWatcher {


public final ConnectBussinessIdActivity activity;

public BusinessIdTextWatcher(ConnectBussinessIdActivity activity){
this.activity = activity;
}

    @Override
public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

}

    @Override
public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

}

    @Override
public void afterTextChanged(Editable editable) {
// Whitespace counts as text, since TextUtils.isEmpty checks only for null or zero length.
if (!TextUtils.isEmpty(this.activity.businessIdNew.getText())) {
this.activity.doneText.setEnabled(true);
this.activity.doneText.setAlpha(1.0f);
} else {
this.activity.doneText.setEnabled(false);
this.activity.doneText.setAlpha(0.5f);
}
}
}
