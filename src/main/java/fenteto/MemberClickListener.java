/*
 * Notified with a FenteToSortOption when a member entry is clicked.
 */
package fenteto;

import com.mivetor.app.view.fenteto.FenteToSortOption;

public interface MemberClickListener {
    void onMemberClicked(FenteToSortOption option);
}
