/*
 * Renders HTML-like strings into a TextView with clickable spans for links, email addresses,
 * annotations, glossary entries and tagged references. setHtmlText strips div tags, escapes the
 * text, collects URLs and emails from the escaped text, parses it through HtmlTagHandler and
 * Html.fromHtml, then collects explanation, reference and annotation markers from the parsed
 * result. buildSpannable rewrites those markers in place and attaches the span classes defined
 * here. Tapping a span opens a confirmation dialog through DialogFactory or CustomDialog, starts a
 * view intent, or pushes a tag to NameEvents.subject.
 */
package app.helpers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.mivetor.app.models.viewmodels.ActionModel;
import com.mivetor.app.view.actions.QaActivity;
import com.mivetor.app.yes4youth.R;

import app.callback.ModelPredicate;
import app.dialogs.types.CustomDialog;
import app.dispatch.TaskDispatcher;
import app.events3.NameEvents;
import app.html.HtmlTagHandler;
import app.html.HtmlUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

public class HtmlTextHelper
{

		/**
		 * Turns on URL and email linking, reference spans and highlighted reference spans, with no
		 * dispatcher and no color.
		 */
		public static void setLinkifiedText(TextView holder, String html)
		{
				setHtmlText(holder, html, /*linkify*/true, true/*spanify*/, null, /*clickAble*/true, null);
		}

		public static void setHtmlTextWithFlags(TextView textview, String html, boolean linkify, boolean spanify, boolean clickAble)
		{
				setHtmlText(textview, html, linkify, spanify, null, clickAble, null);
		}

		/**
		 * Method to parse & manipulate URLS from Html Text
		 */
		public static void setHtmlText(TextView holder,
		                               String text, boolean linkify, boolean spanify, TaskDispatcher callback, boolean clickable, String color)
		{
				HtmlTagHandler tagHandler = new HtmlTagHandler((int) holder.getResources().getDimension(R.dimen.bullet_radius),
						(int) holder.getResources().getDimension(R.dimen.html_list_indent));

				// Null becomes empty text; otherwise every opening or closing div tag, with any
				// attributes, is removed before escaping.
				if (text == null) text = "";
				else
						text = text.replaceAll("[<](/)?div[^>]*[>]", "");

				List<String> urls, explanations, annotations, references;
				Set<String> emails;
				final int version;

				version = Build.VERSION.SDK_INT;
				// escapeHtml writes newlines as &#10;. Turning those into <br/> keeps line breaks
				// through fromHtml, and &amp; goes back to & before URLs and emails are collected.
				text = Html.escapeHtml(text)
						.replaceAll("&#10;", "<br/>")
						.replaceAll("&amp;", "&");

				// URLs and emails come from the escaped text before tag handling, while the other
				// markers are found after fromHtml; with linkify false the empty collections make
				// buildSpannable drop every linkified URL.
				urls = linkify ?
						HtmlUtils.extractUrls(text) :
						new ArrayList<>();

				emails = linkify ?
						HtmlUtils.findEmailAddresses(text) :
						new HashSet<>();

				text = tagHandler.replaceTags(text);

				// From API 24 the flags overload is used with flags 0; older versions take the
				// overload without flags.
				Spanned spannedText =
						version >= Build.VERSION_CODES.N ?
								Html.fromHtml(text, 0, null, tagHandler) :
								Html.fromHtml(text, null, tagHandler);

				explanations = linkify ?
						HtmlUtils.findExplanations(spannedText) :
						new ArrayList<>();
				references = spanify ?
						HtmlUtils.findAugmentedReferences(spannedText) :
						new ArrayList<>();
				annotations = linkify ?
						HtmlUtils.findAnnotations(spannedText) :
						new ArrayList<>();

				// callback.target must be a QaActivity and callback.argument an ActionModel, or
				// the casts throw ClassCastException. While the activity's typedText is empty, the
				// spannable's plain text is stored as the action's augmented placeholder answer.
				if (callback != null)
				{
						final Spannable spannedTag11;
						spannedTag11 = buildSpannable
								(spannedText,
										urls, emails, explanations,
										references, annotations, clickable, color);
						QaActivity task = (QaActivity) callback.target;
						ActionModel action = (ActionModel) callback.argument;
						if (TextUtils.isEmpty(task.typedText))
								action.setPlaceholderAnswerAugmented(String.valueOf(spannedTag11));
						holder.setText(spannedTag11);
				}
				else
				{
						final Spannable spannedTag;
						spannedTag = buildSpannable(spannedText, urls, emails, explanations,
								references, annotations, clickable, color);
						holder.setText(spannedTag);
				}

				// Without LinkMovementMethod the ClickableSpans would draw but not receive taps.
				holder.setMovementMethod(LinkMovementMethod.getInstance());
				holder.setClickable(true);
		}

		/**
		 * The spanify parameter receives setHtmlText's clickable flag and becomes each TagSpan's
		 * highlighted flag. Annotations become LinkSpans first, then linkified URLSpans are
		 * filtered into ExternalUrlSpans, listed URLs are spanned, and glossary and reference
		 * markers are rewritten; each marker is found by the first indexOf match of its text.
		 */
		public static Spannable buildSpannable(Spanned text,
		                                       List<String> urls, Set<String> emails,
		                                       List<String> explanations, List<String> references,
		                                       List<String> annotations, boolean spanify, String color)
		{
				SpannableStringBuilder spannable =
						new SpannableStringBuilder(text);

				// Linkify adds URLSpans for the given mask; the filter loop below keeps only those
				// found in urls or emails.
				Linkify.addLinks(spannable, 2);

				for (String annotation : annotations)
				{
						int index, endIndex;

						index = spannable
								.toString()
								.indexOf(annotation);

						endIndex = index + annotation.length();

						Matcher matcher = AppConstants.HREF_PATTERN.matcher(annotation);

						// For each href match, group 1 supplies the link target, the first URL
						// extracted from it or else empty, and group 2 the link text, which
						// replaces the annotation and then receives the LinkSpan at its first
						// position from index on.
						while (matcher.find())
						{
								ArrayList<String> linkUrls =
										new ArrayList<>(HtmlUtils.extractUrls(CompositeIds.clean(matcher.group(1))));
								LinkSpan span = new LinkSpan(!linkUrls.isEmpty() ? linkUrls.get(0) : "");

								spannable.replace(index, endIndex,
										HtmlUtils.fromHtml(CompositeIds.clean(matcher.group(2))));

								Spanned linkText = HtmlUtils.fromHtml(CompositeIds.clean(matcher.group(2)));

								int foundIndex =
										spannable.toString().indexOf(linkText.toString(), index);
								spannable.setSpan(span, foundIndex,
										foundIndex + linkText.length(),
										Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
						}
				}

				// The array is taken before any ExternalUrlSpan is added, so the new spans,
				// themselves URLSpans, are not revisited. Every original URLSpan is removed; a
				// trailing slash is dropped and the URL lowercased before the lookup.
				URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);

				for (URLSpan span : spans)
				{
						String url = span.getURL().replaceAll("/$", "");
						if (urls.contains(url.toLowerCase()) || emails.contains(url.toLowerCase()))
								spannable.setSpan(new ExternalUrlSpan(span.getURL()),
										spannable.getSpanStart(span),
										spannable.getSpanEnd(span),
										spannable.getSpanFlags(span));

						spannable.removeSpan(span);
				}

				for (String url : urls)
				{
						// Only the first occurrence of each URL is spanned; a URL missing from the
						// text gives -1 and is skipped.
						int start = spannable.toString().indexOf(url);
						int end = start + url.length();
						if (start > -1)
								spannable.setSpan(new ExternalUrlSpan(spannable.toString().substring(start, end)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				}

				for (String explanation : explanations)
				{
						// An explanation splits on ':' into key, value and explanation text, so it
						// needs at least two colons. Trace ab:cd:ef at offset 10: index 13,
						// endIndex 18, keyLength 3, valueEnd 12; the span covers 13 to 15,
						// deleting 10 to 13 moves cd to 10 to 12, deleting 12 to 15 removes :ef,
						// and 10 to 12 becomes the cleaned value.
						String[] split = explanation.split(":");
						String key = split[0];
						String val = split[1];
						String explanationVal = split[2];

						int offset = spannable.toString().indexOf(explanation);
						int index = key.length() + offset + 1;
						int endIndex = offset + explanation.length();
						int keyLength = index - offset;
						int valueEnd = val.length() + index - keyLength;

						spannable.setSpan(new GlossarySpan(explanationVal.replaceAll("\\}\\}", "")),
								index, index + val.length(),
								Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

						//Delete key
						spannable.delete(offset, index);

						//Delete explanation
						spannable.delete(valueEnd, endIndex - keyLength);

						//Replace value
						spannable.replace(valueEnd - val.length(), valueEnd,
								CompositeIds.clean(val));
				}

				for (String tag : references)
				{
						// A reference needs at least eight ':'-separated parts: part 5 is the path
						// sent on tap, part 6 the visible text, part 7 the clickable flag with }}
						// removed; anything but true, in any case, parses as false.
						String[] components = tag.split(":");
						String path = components[5];
						String defaultValue = components[6];
						boolean clickable = Boolean.parseBoolean(components[7].replaceAll("\\}\\}", ""));

						int offset = spannable.toString().indexOf(tag);
						int endIndex = offset + tag.length();

						String refText = CompositeIds.clean(defaultValue);
						// The cleaned text starts at the tag's old offset, so the span runs from
						// offset for that text's length.
						spannable.replace(offset, endIndex, refText);

						spannable.setSpan(new TagSpan(path, clickable, spanify, color), offset,
								offset + refText.length(),
								Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
				}

				return spannable;
		}

		/**
		 * Shows its explanation text in an untitled regular dialog when tapped, and draws
		 * underlined in a fixed color.
		 */
		public static class GlossarySpan extends ClickableSpan
		{
				public final String text;

				public GlossarySpan(String text)
				{
						this.text = text;
				}

				@Override
				public void onClick(final View widget)
				{
						// The TextView is tagged linked before the dialog opens, as the link spans
						// also do on tap.
						widget.setTag("linked");

						Context context = widget.getContext();
						String message = CompositeIds.clean(text);
						Runnable dismissAction = new ViewFocusRunnable(widget, 0);

						CustomDialog.Builder builder = new CustomDialog.Builder(context);
						builder.type = CustomDialog.DialogType.REGULAR_DIALOG;
						builder.title = null;
						builder.message = message;
						builder.dismissAction = dismissAction;
						builder.build();
				}

				@Override
				public void updateDrawState(TextPaint ds)
				{
						super.updateDrawState(ds);
						ds.setUnderlineText(true);
						ds.setColor(Color.parseColor("#FF5A4B"));
				}
		}

		/**
		 * Asks before acting on its URL: the message is the send-email string for an email address
		 * once mailto: is stripped, and the open-in-browser string otherwise. Yes runs a
		 * DeferredAction, no runs a ViewFocusRunnable with 1, and an empty URL does nothing.
		 */
		public static class ExternalUrlSpan extends URLSpan
		{
				public static final int DEFAULT_MODE;
				public final String url;

				static
				{
						DEFAULT_MODE = 0;
				}

				public ExternalUrlSpan(String url)
				{
						super(url);
						this.url = url;
				}

				@Override
				public void onClick(final View widget)
				{
						if (!TextUtils.isEmpty(url))
						{
								widget.setTag("linked");
								String encodedUrl = url.replace("mailto:", "");
								boolean isEmail = Patterns.EMAIL_ADDRESS.matcher(encodedUrl).matches();
								final String message = !isEmail ?
										widget.getContext().getString(R.string.open_link_in_browser) :
										String.format(Locale.US, widget.getContext().getString(R.string.send_email),
												encodedUrl);

								DeferredAction positiveAction = new DeferredAction(this, widget, isEmail);

								Runnable dismissAction = new ViewFocusRunnable(widget, 1);
								DialogFactory.buildTextYesNoDialog(widget.getContext(), null,
										message,
										positiveAction, dismissAction, CustomDialog.DialogType.REGULAR_DIALOG).build();
						}
				}

				@Override
				public void updateDrawState(TextPaint ds)
				{
						super.updateDrawState(ds);
						ds.setUnderlineText(false);
				}

		}

		public static class LinkSpan extends ClickableSpan
		{
				public final String url;

				public LinkSpan(String url)
				{
						this.url = url;
				}

				@Override
				public void onClick(final View widget)
				{
						if (!TextUtils.isEmpty(url))
						{
								widget.setTag("linked");
								Context dialogContext = widget.getContext();
								Intent intent = new Intent();
								intent.setAction(Intent.ACTION_VIEW);
								intent.setData(Uri.parse(url));
								boolean isActivity = (dialogContext.getPackageManager()
												.queryIntentActivities(intent, 0)).stream()
										.anyMatch(new ModelPredicate(dialogContext));

								if (isActivity)
								{
										String encodedUrl = url.toLowerCase().startsWith("http") ? url :
												String.format("%s%s", "https://", url);
										IntentUtils.startActivitySafely(widget.getContext(),
												new Intent(Intent.ACTION_VIEW, Uri.parse(encodedUrl)));
								} else
								{
										String encodedUrl = url.replace("mailto:", "");
										boolean isEmail = Patterns.EMAIL_ADDRESS.matcher(encodedUrl).matches();

										String message = !isEmail
												? widget.getContext().getString(R.string.open_link_in_browser)
												: String.format(Locale.US, widget.getContext().getString(R.string.send_email),
												url.replace("mailto:", ""));
										DeferredAction positiveAction = new DeferredAction(this, widget, isEmail);
										Runnable dismissAction = new ViewFocusRunnable(widget, 0);
										DialogFactory.buildTextYesNoDialog(widget.getContext(), null,
												message,
												positiveAction, dismissAction, CustomDialog.DialogType.REGULAR_DIALOG).build();
								}
						}
				}

				@Override
				public void updateDrawState(TextPaint ds)
				{
						super.updateDrawState(ds);
						ds.setUnderlineText(false);
				}
		}

		/**
		 * Colors by state: highlighted and clickable use one fixed color, highlighted but not
		 * clickable another, and unhighlighted the caller's color, or white when it is empty;
		 * Color.parseColor throws IllegalArgumentException on an unparseable string.
		 */
		public static class TagSpan extends ClickableSpan
		{
				public final String tag;
				public final boolean clickable;
				public final boolean highlighted;
				public final String color;

				public TagSpan(String tag, boolean clickable, boolean highlighted, String color)
				{
						this.tag = tag;
						this.clickable = clickable;
						this.highlighted = highlighted;
						this.color = color;
				}

				@Override
				public void updateDrawState(TextPaint ds)
				{
						super.updateDrawState(ds);
						ds.setUnderlineText(false);
						ds.setColor(highlighted ?
								clickable ?
										Color.parseColor("#FF5A4B") :
										Color.parseColor("#4a4a4a") :
								TextUtils.isEmpty(color) ?
										Color.WHITE :
										Color.parseColor(color));
				}

				@Override
				public void onClick(View widget)
				{
						// Only spans both clickable and highlighted publish their path to
						// NameEvents.subject; the others ignore taps.
						if (clickable && highlighted)
						{
								NameEvents.subject.onNext(tag);
						}
				}
		}

		/**
		 * Private, as the class holds only static methods and nested span types.
		 */
		private HtmlTextHelper()
		{
		}


}
