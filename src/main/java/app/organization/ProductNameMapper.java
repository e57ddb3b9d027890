/*
 * Maps each EnrollmentType to the string resource of its product label, choosing by enum ordinal.
 */
package app.organization;

import com.mivetor.app.yes4youth.R;

import kotlin.NoWhenBranchMatchedException;

import app.course.EnrollmentType;

public final class ProductNameMapper {

    public static final int getProductNameRes(EnrollmentType enrollmentType) {
        // Because the switch uses ordinals, adding or reordering EnrollmentType constants shifts
        // these labels. Ordinals 10 and 11 share the unknown label, any higher ordinal throws
        // NoWhenBranchMatchedException, and a null type throws NullPointerException on ordinal().
        switch (enrollmentType.ordinal()) {
            case 0:
                return R.string.organization_product_ft;
            case 1:
                return R.string.organization_product_cr;
            case 2:
                return R.string.organization_product_ul;
            case 3:
                return R.string.organization_product_xl;
            case 4:
                return R.string.organization_product_vl;
            case 5:
                return R.string.organization_product_cl;
            case 6:
                return R.string.organization_product_gt;
            case 7:
                return R.string.organization_product_op;
            case 8:
                return R.string.organization_product_in;
            case 9:
                return R.string.organization_product_dm;
            case 10:
            case 11:
                return R.string.organization_product_unknown;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The same label, under the name the analytics traits read it by.
     */
    public static final int getNameRes(EnrollmentType enrollmentType) {
        return getProductNameRes(enrollmentType);
    }
}
