package app.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A small utility that makes it easy to build nested SpannableStrings
 * with a simple push/pop syntax instead of a lot of index math.
 *
 * Example:
 * {@code
 * CharSequence result = new SpanBuilder()
 *     .append("Q: ").pushSpan(new StyleSpan(Typeface.BOLD))
 *
 *     // the bold directive ends |here|
 *     .append("Who was the first president of the United States?")
 *     .popSpan()
 *
 *     .append("\nA: ")
 *
 *     // new span is created starting along this current insertion point
 *     .pushSpan(new StyleSpan(Typeface.ITALIC))
 *
 *     // the italics directive ends |here|
 *     .append("George Washington")
 *     .popSpan()
 *
 *     // Finish building the SpannableStringBuilder and return it
 *     .build()
 * }
 */
public class SpanBuilder
{
	public final SpannableStringBuilder builder = new SpannableStringBuilder();
	public final Deque<SpanMark> stack = new ArrayDeque<>();

	public SpanBuilder append(String text)
	{
		builder.append(text);
		return this;
	}

	/** Push a span that will start from the *current* insertion point. */
	public SpanBuilder pushSpan(Object span)
	{
		// Spans nest last in, first out; the mark records the current length as the span's start.
		stack.addLast(new SpanMark(builder.length(), span));
		return this;
	}

	/** Close the most recently-pushed span at the *current* insertion point. */
	public SpanBuilder popSpan()
	{
		// Popping with nothing pushed throws NoSuchElementException.
		SpanMark mark = stack.removeLast();
		// Text later inserted at the start joins the span, and text at the end does not. A push
		// and pop with no append between gives an empty span.
		builder.setSpan(mark.span, mark.start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		return this;
	}

	/**
	 * End <em>all</em> open spans
 	 */
	public CharSequence build()
	{
		while (!stack.isEmpty())
			popSpan();
		// The same builder is returned, so later appends through this SpanBuilder still change it.
		return builder;
	}

	public static final class SpanMark
	{
		public final int start;
		public final Object span;

		public SpanMark(int s, Object o) { start = s; span = o; }
	}
}
