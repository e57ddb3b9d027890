/*
 * Holds one explore category read from an Apollo GraphQL response, with a nested Subscription
 * model that carries a UserSubscriptionFragment. ExploreCategoryMapper reads the five top-level
 * fields in FIELDS order. It reads each subscriptions item through readObject with a
 * FragmentsFieldResolver built from the mapper, then passes everything to the constructor, which
 * rejects null strings and a null list. toString and hashCode are computed once and cached in
 * volatile fields, and equals compares every field. Subscription and SubscriptionFragments follow
 * the same pattern, and their mappers chain: SubscriptionMapper reads the typename and passes the
 * same reader to SubscriptionFragmentsMapper for the fragment.
 */
package app.fragments;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class ExploreCategoryFragment {
    /**
     * The index order is the read order in ExploreCategoryMapper: 0 __typename, 1 id, 2 order, 3
     * title, 4 subscriptions. Each entry is non-optional and has no arguments or conditions.
     */
    public final static ResponseField[] FIELDS=new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, false, Collections.emptyList()), ResponseField.forInt("order", "order", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forList("subscriptions", "subscriptions", null, false, Collections.emptyList())};
    public final List<Subscription> subscriptions;
    public final String typename;
    public final String id;
    public final int order;
    public final String title;
    /**
     * These are lazy caches. transient keeps them out of Java serialization, and volatile makes a
     * stored value visible to other threads; two threads racing on first use just compute the same
     * value twice.
     */
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    /**
     * Every reference argument must be non-null, or Utils.checkNotNull throws. order is a
     * primitive stored as given, and the list is kept by reference rather than copied.
     */
    public ExploreCategoryFragment(String __typename, String id, int order, String title, List<Subscription> subscriptions) {
        Utils.checkNotNull(__typename, "__typename == null");
        this.typename = __typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        this.order = order;
        Utils.checkNotNull(title, "title == null");
        this.title = title;
        Utils.checkNotNull(subscriptions, "subscriptions == null");
        this.subscriptions = subscriptions;
    }

    public String toString() {
        // Null means the string has not been built yet. After the first call the same string is
        // returned, even if the contents of the subscriptions list change later.
        if (this.toStringCache == null) {
            this.toStringCache = StringJoiner.buildString(android.support.v4.media.e_2.a("ExploreCategoryFragment{__typename=").append(this.typename).append(", id=").append(this.id).append(", order=").append(this.order).append(", title=").append(this.title).append(", subscriptions="), this.subscriptions, "}");
        }

        return this.toStringCache;
    }

    public boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof ExploreCategoryFragment) {
            ExploreCategoryFragment that = (ExploreCategoryFragment)o;
            // Strings and the list are compared with equals, so two instances read separately with
            // the same values are equal; order is compared as an int.
            result = this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.order == that.order
                    && this.title.equals(that.title)
                    && this.subscriptions.equals(that.subscriptions);
        } else {
            result = false;
        }

        return result;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Each step multiplies by 1000003 and then XORs in one field's hash, in FIELDS order;
            // int overflow simply wraps. For a single field whose hash is 5, the result would be
            // (1 * 1000003) ^ 5 = 1000006.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.order;
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= this.subscriptions.hashCode();
            // The hash is stored before the flag is set, and both fields are volatile, so a thread
            // that sees hashCodeComputed as true also sees the stored hash.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }

        return this.hashCodeCache;
    }
    public static class Subscription {
        /**
         * SubscriptionMapper reads only index 0 of this array.
         */
        public final static ResponseField[] FIELDS=new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final SubscriptionFragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        /**
         * Only __typename is null-checked, but equals and hashCode call methods on fragments, so
         * they expect it to be non-null.
         */
        public Subscription(String __typename, SubscriptionFragments fragments) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.typename = __typename;
            this.fragments = fragments;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = android.support.v4.media.e_2.a("Subscription{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
            }

            return this.toStringCache;
        }

        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else if (o instanceof Subscription) {
                Subscription that = (Subscription)o;
                result = this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                result = false;
            }

            return result;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        /**
         * Reads the typename and then passes the same reader to SubscriptionFragmentsMapper, so
         * the fragment comes from the same response object as the typename.
         */
        public static final class SubscriptionMapper implements ResponseFieldMapper<Subscription> {
            /**
             * Created once per SubscriptionMapper and reused for every map call.
             */
            public final SubscriptionFragments.SubscriptionFragmentsMapper fragmentsMapper = new SubscriptionFragments.SubscriptionFragmentsMapper();

            @Override
            public Subscription map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                SubscriptionFragments subscriptionFragments = this.fragmentsMapper.map(reader);
                return new Subscription(typename, subscriptionFragments);
            }
        }

        public static class SubscriptionFragments {
            public final UserSubscriptionFragment userSubscriptionFragment;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            /**
             * A null fragment is rejected here, so a Subscription built through the mappers always
             * carries a UserSubscriptionFragment.
             */
            public SubscriptionFragments(UserSubscriptionFragment userSubscriptionFragment) {
                Utils.checkNotNull(userSubscriptionFragment, "userSubscriptionFragment == null");
                this.userSubscriptionFragment = userSubscriptionFragment;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = android.support.v4.media.e_2.a("Fragments{userSubscriptionFragment=").append(this.userSubscriptionFragment).append("}").toString();
                }

                return this.toStringCache;
            }

            public boolean equals(Object o) {
                boolean result;
                if (o == this) {
                    result = true;
                } else if (o instanceof SubscriptionFragments) {
                    SubscriptionFragments that = (SubscriptionFragments)o;
                    result = this.userSubscriptionFragment.equals(that.userSubscriptionFragment);
                } else {
                    result = false;
                }

                return result;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.userSubscriptionFragment.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeComputed = true;
                }

                return this.hashCodeCache;
            }

            public static final class SubscriptionFragmentsMapper implements ResponseFieldMapper<SubscriptionFragments> {
                public final static ResponseField[] FIELDS=new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final UserSubscriptionFragment.UserSubscriptionFragmentMapper mapper = new UserSubscriptionFragment.UserSubscriptionFragmentMapper();

                @Override
                public SubscriptionFragments map(ResponseReader reader) {
                    // readFragment passes the callback a reader for the fragment, and the callback
                    // delegates to the single UserSubscriptionFragmentMapper owned by this mapper
                    // instance.
                    UserSubscriptionFragment userSubscriptionFragment = (UserSubscriptionFragment)reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<UserSubscriptionFragment>() {
                        @Override
                        public UserSubscriptionFragment read(ResponseReader reader) {
                            return SubscriptionFragmentsMapper.this.mapper.map(reader);
                        }
                    });
                    return new SubscriptionFragments(userSubscriptionFragment);
                }
            }
        }
    }
    public static final class ExploreCategoryMapper implements ResponseFieldMapper<ExploreCategoryFragment> {
        /**
         * The item mapper for subscriptions, created once per ExploreCategoryMapper.
         */
        public final Subscription.SubscriptionMapper subscriptionMapper = new Subscription.SubscriptionMapper();

        public ExploreCategoryMapper() {
        }

        @Override
        public ExploreCategoryFragment map(ResponseReader reader) {
            String typename = reader.readString(FIELDS[0]);
            String id = reader.readString(FIELDS[1]);
            // readInt returns a boxed Integer that is unboxed into order, so a null value throws
            // NullPointerException at this line.
            int order = reader.readInt(FIELDS[2]);
            String title = reader.readString(FIELDS[3]);
            // Each list element is read as a nested object by readObject with a
            // FragmentsFieldResolver that wraps this mapper, and the result is cast to
            // Subscription.
            List<Subscription> subscriptions = reader.readList(FIELDS[4], new ResponseReader.ListReader<Subscription>() {
                @Override
                public Subscription read(ResponseReader.ListItemReader listItemReader) {
                    return (Subscription) listItemReader.readObject(new FragmentsFieldResolver(ExploreCategoryMapper.this));
                }
            });
            // Any null string or a null list read above makes the constructor throw here.
            return new ExploreCategoryFragment(typename, id, order, title, subscriptions);
        }
    }

}
