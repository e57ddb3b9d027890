/*
 * Notified with a company member option and its new text value.
 */
package fenteto;

import com.mivetor.app.view.fenteto.CompanyMemberOption;

public interface MemberNameListener {
    void onMemberNameChanged(CompanyMemberOption option, String value);
}
