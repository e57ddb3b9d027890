package members;

import callbacks.FenteToHost;

/**
 * A company's member list screen: it hosts the member rows and runs a search with the typed text.
 */
public interface CompanyMembersView extends FenteToHost {

    void searchMembers();
}
