/*
 * Wraps an injected AdminApi in a public final field and does nothing else.
 */
package app.di3;

import com.mivetor.app.repository.api.AdminApi;

import javax.inject.Inject;

public class AdminRepository {
    public final AdminApi adminApi;

    @Inject
    public AdminRepository(AdminApi adminApi) {
        this.adminApi = adminApi;
    }
}
