/*
 * Immutable GraphQL input object for one content item. Four fields (contentType, order,
 * userAction, title) are plain values that are always sent; the other fourteen are Apollo Input
 * wrappers that tell an unset field apart from one set explicitly, possibly to null. marshaller()
 * passes the instance to ContentItemWriter, which emits the fields in declaration order and skips
 * any optional field that is not defined. equals and hashCode cover all eighteen fields, and the
 * hash is computed lazily once, then kept in two volatile fields. Builder only holds public
 * mutable fields, with every optional field starting as absent.
 */
package app.course;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ContentItem implements InputType {

	public final String contentType;
	public final int order;
	public final String userAction;
	public final String title;
	public final Input<String> description;
	public final Input<String> placeholderAnswer;
	public final Input<String> imageUrl;
	public final Input<String> contentUrl;
	public final Input<Boolean> contentUrlOrgEnabled;
	public final Input<String> contentUrl720p; // written as "contentUrl_720p"
	public final Input<String> contentUrlAlt;
	public final Input<String> audioUrl;
	public final Input<Boolean> singleChoice;
	public final Input<Double> interactionTime;
	public final Input<Boolean> mcPoolingEnabled;
	/**
	 * Sent as the string in the RatingVisibility constant's value field, not as the constant's
	 * name.
	 */
	public final Input<RatingVisibility> manualReviewMode;
	public final Input<Double> lives;
	/**
	 * If defined with a null value, an explicit null is written in place of a list.
	 */
	public final Input<List<String>> hints;

	public ContentItem(String contentType, int order, String userAction, String title, Input<String> description, Input<String> placeholderAnswer, Input<String> imageUrl, Input<String> contentUrl, Input<Boolean> contentUrlOrgEnabled, Input<String> contentUrl720p, Input<String> contentUrlAlt, Input<String> audioUrl, Input<Boolean> singleChoice, Input<Double> interactionTime, Input<Boolean> mcPoolingEnabled, Input<RatingVisibility> manualReviewMode, Input<Double> lives, Input<List<String>> hints) {
		this.contentType = contentType;
		this.order = order;
		this.userAction = userAction;
		this.title = title;
		this.description = description;
		this.placeholderAnswer = placeholderAnswer;
		this.imageUrl = imageUrl;
		this.contentUrl = contentUrl;
		this.contentUrlOrgEnabled = contentUrlOrgEnabled;
		this.contentUrl720p = contentUrl720p;
		this.contentUrlAlt = contentUrlAlt;
		this.audioUrl = audioUrl;
		this.singleChoice = singleChoice;
		this.interactionTime = interactionTime;
		this.mcPoolingEnabled = mcPoolingEnabled;
		this.manualReviewMode = manualReviewMode;
		this.lives = lives;
		this.hints = hints;
	}

	@Override
	public InputFieldMarshaller marshaller() {
		// A new writer is made on each call and keeps a reference to this item. Nothing is written
		// until the caller invokes marshal.
		return new ContentItemWriter(this);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (o instanceof ContentItem) {
			ContentItem that = (ContentItem) o;
			// order is compared with ==, and every other field with equals. Two items match only
			// when all eighteen fields match, so a Builder-style absent field does not equal one
			// that is defined as null.
			return this.contentType.equals(that.contentType)
				&& this.order == that.order
				&& this.userAction.equals(that.userAction)
				&& this.title.equals(that.title)
				&& this.description.equals(that.description)
				&& this.placeholderAnswer.equals(that.placeholderAnswer)
				&& this.imageUrl.equals(that.imageUrl)
				&& this.contentUrl.equals(that.contentUrl)
				&& this.contentUrlOrgEnabled.equals(that.contentUrlOrgEnabled)
				&& this.contentUrl720p.equals(that.contentUrl720p)
				&& this.contentUrlAlt.equals(that.contentUrlAlt)
				&& this.audioUrl.equals(that.audioUrl)
				&& this.singleChoice.equals(that.singleChoice)
				&& this.interactionTime.equals(that.interactionTime)
				&& this.mcPoolingEnabled.equals(that.mcPoolingEnabled)
				&& this.manualReviewMode.equals(that.manualReviewMode)
				&& this.lives.equals(that.lives)
				&& this.hints.equals(that.hints);
		}
		return false;
	}

	/**
	 * hashCache means something only after hashComputed is true. Both are transient, so they are
	 * left out of Java serialization and are recomputed after it.
	 */
	public transient volatile int hashCache;
	public transient volatile boolean hashComputed;

	@Override
	public int hashCode() {
		if (!hashComputed) {
			// Each field is combined by multiplying by 1000003 and then XORing its hash, in
			// declaration order. For example, h starts at 1 and becomes 1000003 before
			// contentType's hash is XORed in; int overflow simply wraps.
			int h = 1;
			h *= 1000003;
			h ^= this.contentType.hashCode();
			h *= 1000003;
			// order is a primitive, so its value is XORed in directly instead of through hashCode.
			h ^= this.order;
			h *= 1000003;
			h ^= this.userAction.hashCode();
			h *= 1000003;
			h ^= this.title.hashCode();
			h *= 1000003;
			h ^= this.description.hashCode();
			h *= 1000003;
			h ^= this.placeholderAnswer.hashCode();
			h *= 1000003;
			h ^= this.imageUrl.hashCode();
			h *= 1000003;
			h ^= this.contentUrl.hashCode();
			h *= 1000003;
			h ^= this.contentUrlOrgEnabled.hashCode();
			h *= 1000003;
			h ^= this.contentUrl720p.hashCode();
			h *= 1000003;
			h ^= this.contentUrlAlt.hashCode();
			h *= 1000003;
			h ^= this.audioUrl.hashCode();
			h *= 1000003;
			h ^= this.singleChoice.hashCode();
			h *= 1000003;
			h ^= this.interactionTime.hashCode();
			h *= 1000003;
			h ^= this.mcPoolingEnabled.hashCode();
			h *= 1000003;
			h ^= this.manualReviewMode.hashCode();
			h *= 1000003;
			h ^= this.lives.hashCode();
			h *= 1000003;
			h ^= this.hints.hashCode();
			// The cache is written before the flag. Through volatile ordering, any thread that
			// reads hashComputed as true also sees the stored hash; at worst, two threads both
			// compute the same value.
			hashCache = h;
			hashComputed = true;
		}
		return hashCache;
	}

	public static final class Builder {

		/**
		 * The four required fields have no defaults, so unset ones stay null or 0.
		 */
		public String contentType;
		public int order;
		public String userAction;
		public String title;
		/**
		 * Starting as absent means an optional field left untouched is not written by
		 * ContentItemWriter at all.
		 */
		public Input<String> description = Input.absent();
		public Input<String> placeholderAnswer = Input.absent();
		public Input<String> imageUrl = Input.absent();
		public Input<String> contentUrl = Input.absent();
		public Input<Boolean> contentUrlOrgEnabled = Input.absent();
		public Input<String> contentUrl720p = Input.absent();
		public Input<String> contentUrlAlt = Input.absent();
		public Input<String> audioUrl = Input.absent();
		public Input<Boolean> singleChoice = Input.absent();
		public Input<Double> interactionTime = Input.absent();
		public Input<Boolean> mcPoolingEnabled = Input.absent();
		public Input<RatingVisibility> manualReviewMode = Input.absent();
		public Input<Double> lives = Input.absent();
		public Input<List<String>> hints = Input.absent();

	}

	/**
	 * Turns a ContentItem into GraphQL input fields, in the field order the class declares.
	 */
	static class ContentItemWriter implements InputFieldMarshaller {

		private final ContentItem contentItem;

		ContentItemWriter(ContentItem contentItem) {
			this.contentItem = contentItem;
		}

		// only inputs that are defined are written
		@Override
		public void marshal(InputFieldWriter writer) throws IOException {
			// The required fields are written unconditionally, whatever their values.
			writer.writeString("contentType", contentItem.contentType);
			writer.writeInt("order", contentItem.order);
			writer.writeString("userAction", contentItem.userAction);
			writer.writeString("title", contentItem.title);
			// An Input from Input.absent() has defined false and is skipped. An Input that is
			// defined but holds null writes an explicit null under the key.
			if (contentItem.description.defined) {
				writer.writeString("description", contentItem.description.value);
			}
			if (contentItem.placeholderAnswer.defined) {
				writer.writeString("placeholderAnswer", contentItem.placeholderAnswer.value);
			}
			if (contentItem.imageUrl.defined) {
				writer.writeString("imageUrl", contentItem.imageUrl.value);
			}
			if (contentItem.contentUrl.defined) {
				writer.writeString("contentUrl", contentItem.contentUrl.value);
			}
			if (contentItem.contentUrlOrgEnabled.defined) {
				writer.writeBoolean("contentUrlOrgEnabled", contentItem.contentUrlOrgEnabled.value);
			}
			if (contentItem.contentUrl720p.defined) {
				writer.writeString("contentUrl_720p", contentItem.contentUrl720p.value);
			}
			if (contentItem.contentUrlAlt.defined) {
				writer.writeString("contentUrlAlt", contentItem.contentUrlAlt.value);
			}
			if (contentItem.audioUrl.defined) {
				writer.writeString("audioUrl", contentItem.audioUrl.value);
			}
			if (contentItem.singleChoice.defined) {
				writer.writeBoolean("singleChoice", contentItem.singleChoice.value);
			}
			if (contentItem.interactionTime.defined) {
				writer.writeDouble("interactionTime", contentItem.interactionTime.value);
			}
			if (contentItem.mcPoolingEnabled.defined) {
				writer.writeBoolean("mcPoolingEnabled", contentItem.mcPoolingEnabled.value);
			}
			if (contentItem.manualReviewMode.defined) {
				final RatingVisibility manualReviewMode = contentItem.manualReviewMode.value;
				// Writes the enum's value string, or null if the defined value is null.
				writer.writeString("manualReviewMode", manualReviewMode != null ? manualReviewMode.value : null);
			}
			if (contentItem.lives.defined) {
				writer.writeDouble("lives", contentItem.lives.value);
			}
			if (contentItem.hints.defined) {
				final List<String> hints = contentItem.hints.value;
				// HintsWriter is given no list of its own. It reads contentItem.hints.value again
				// when the writer calls it, and it is only created when that value is non-null.
				writer.writeList("hints", hints != null ? new HintsWriter() : null);
			}
		}

		private class HintsWriter implements InputFieldWriter.ListWriter {
			@Override
			public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
				// Writes one string item per hint, in list order.
				for (String t : contentItem.hints.value) {
					writer.writeString(t);
				}
			}
		}
	}
}
