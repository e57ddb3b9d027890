/*
 * Holds a parsed response object made of a typename and a nested chapter, and builds it from a
 * ResponseReader. ChapterCreatedFragmentMapper reads __typename, then hands the chapter sub-object
 * to Chapter2.ChapterMapper. That mapper reads the chapter's typename and passes the same reader
 * to Fragments.FragmentsMapper, which reads a ChapterFragment through
 * ChapterFragment.ChapterFragmentMapper. Each level is an immutable value whose equals compares
 * its fields, and each caches its hash code and string form on first use.
 */
package app.fragments;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public class ChapterCreatedFragment {
	
	/**
	 * The mapper reads these descriptors by index: 0 is the required __typename string and 1 is
	 * the required chapter object.
	 */
	public final static ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("chapter", "chapter", null, false, Collections.emptyList())};
	public final String typename;
	public final Chapter2 chapter;
	/**
	 * Filled by toString on first use. Being transient keeps it out of Java serialization, and
	 * being volatile lets other threads see the filled value.
	 */
	public transient volatile String cachedToString;
	public transient volatile int cachedHashCode;
	/**
	 * Set after cachedHashCode is stored, so a thread that reads true through this volatile also
	 * sees the stored hash.
	 */
	public transient volatile boolean hashCodeComputed;
	
	/**
	 * Rejects a null typename or chapter through Utils.checkNotNull with the given message, so
	 * equals and hashCode can dereference both fields without checks.
	 */
	public ChapterCreatedFragment(final String typename, final Chapter2 chapter) {
		this.typename = Utils.<String>checkNotNull(typename, "__typename == null");
		this.chapter = Utils.<Chapter2>checkNotNull(chapter, "chapter == null");
	}
	
	/**
	 * Two fragments are equal only when typename and chapter are both equal; null or any other
	 * type fails the instanceof test and gives false.
	 */
	@Override public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ChapterCreatedFragment) {
			ChapterCreatedFragment that = (ChapterCreatedFragment)o;
			return this.typename.equals(that.typename) && this.chapter.equals(that.chapter);
		}
		return false;
	}
	
	@Override public int hashCode() {
		// The hash is computed once and then reused. Two threads may both compute it, but both
		// store the same number because the fields are final.
		if (hashCodeComputed == false) {
			int hash = 1;
			// Each step multiplies by 1000003 and XORs in the next field's hash, wrapping on int
			// overflow; a typename hash of 5 gives 1000003 ^ 5 = 1000006 here.
			hash = (hash * 1000003 ^ typename.hashCode());
			hash = (hash * 1000003 ^ chapter.hashCode());
			cachedHashCode = hash;
			hashCodeComputed = true;
		}
		return cachedHashCode;
	}
	
	@Override public String toString() {
		// Built once and reused, in the form ChapterCreatedFragment{__typename=..., chapter=...},
		// using the chapter's own toString.
		if (cachedToString == null) {
			StringBuilder builder = new StringBuilder();
			builder.append("ChapterCreatedFragment{");
			builder.append("__typename=").append(typename).append(", ");
			builder.append("chapter=").append(chapter);
			builder.append("}");
			cachedToString = builder.toString();
		}
		return cachedToString;
	}
	
	/**
	 * Holds one ChapterMapper, created with this mapper and reused for every chapter it reads.
	 */
	public static final class ChapterCreatedFragmentMapper implements ResponseFieldMapper<ChapterCreatedFragment> {
		public final Chapter2.ChapterMapper chapterMapper = new Chapter2.ChapterMapper();
		
		public ChapterCreatedFragmentMapper() {
		}
		
		@Override public ChapterCreatedFragment map(final ResponseReader reader) {
			// Reads field 0 as a string, then field 1 as a nested object whose sub-reader goes to
			// chapterMapper. If either read yields null, the constructor's check fails.
			return new ChapterCreatedFragment(reader.readString(fields[0]), reader.<Chapter2>readObject(fields[1], new ResponseReader.ObjectReader<Chapter2>() {
				@Override public Chapter2 read(final ResponseReader objectReader) {
					return ChapterCreatedFragmentMapper.this.chapterMapper.map(objectReader);
				}
			}));
		}
	}
	
	/**
	 * Nested chapter value: its typename plus the fragments that are read from the same object.
	 */
	public static class Chapter2 {
		
		public final static ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
		public final String typename;
		public final Fragments fragments;
		public transient volatile String cachedToString;
		public transient volatile int cachedHashCode;
		public transient volatile boolean hashCodeComputed;
		
		public Chapter2(final String typename, final Fragments fragments) {
			this.typename = Utils.<String>checkNotNull(typename, "__typename == null");
			this.fragments = fragments;
		}
		
		@Override public boolean equals(final Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Chapter2) {
				Chapter2 that = (Chapter2)o;
				return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
			}
			return false;
		}
		
		@Override public int hashCode() {
			if (hashCodeComputed == false) {
				int hash = 1;
				hash = (hash * 1000003 ^ typename.hashCode());
				hash = (hash * 1000003 ^ fragments.hashCode());
				cachedHashCode = hash;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}
		
		@Override public String toString() {
			if (cachedToString == null) {
				StringBuilder builder = new StringBuilder();
				builder.append("Chapter{");
				builder.append("__typename=").append(typename).append(", ");
				builder.append("fragments=").append(fragments);
				builder.append("}");
				cachedToString = builder.toString();
			}
			
			return cachedToString;
		}
		
		public static final class ChapterMapper implements ResponseFieldMapper<Chapter2> {
			public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
			
			public ChapterMapper() {
			}
			
			@Override public Chapter2 map(final ResponseReader reader) {
				// Reads the typename from field 0, then builds the fragments from this same reader
				// rather than from a nested object, so fragment fields are read from the chapter
				// object itself.
				return new Chapter2(reader.readString(fields[0]), this.fragmentsMapper.map(reader));
			}
		}
		
		/**
		 * Groups the fragments spread on the chapter, here only a ChapterFragment, which the
		 * constructor requires to be non-null.
		 */
		public static class Fragments {
			
			public final ChapterFragment chapterFragment;
			public transient volatile String cachedToString;
			public transient volatile int cachedHashCode;
			public transient volatile boolean hashCodeComputed;
			
			public Fragments(final ChapterFragment chapterFragment) {
				this.chapterFragment = Utils.<ChapterFragment>checkNotNull(chapterFragment, "chapterFragment == null");
			}
			
			@Override public boolean equals(final Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof Fragments) {
					Fragments that = (Fragments)o;
					return this.chapterFragment.equals(that.chapterFragment);
				}
				return false;
			}
			
			@Override public int hashCode() {
				if (hashCodeComputed == false) {
					int hash = 1;
					// With a single field the hash is 1000003 ^ chapterFragment.hashCode(); a
					// fragment hash of 0 gives 1000003.
					hash = (hash * 1000003 ^ chapterFragment.hashCode());
					cachedHashCode = hash;
					hashCodeComputed = true;
				}
				return cachedHashCode;
			}
			
			@Override public String toString() {
				if (cachedToString == null) {
					StringBuilder builder = new StringBuilder();
					builder.append("Fragments{");
					builder.append("chapterFragment=").append(chapterFragment);
					builder.append("}");
					cachedToString = builder.toString();
				}
				return cachedToString;
			}
			
			public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
				/**
				 * A single fragment descriptor keyed on __typename, passed to readFragment below.
				 */
				public final static ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
				public final ChapterFragment.ChapterFragmentMapper chapterFragmentMapper = new ChapterFragment.ChapterFragmentMapper();
				
				public FragmentsMapper() {
				}
				
				@Override public Fragments map(final ResponseReader reader) {
					// readFragment hands a fragment reader to this ObjectReader, which delegates
					// to chapterFragmentMapper; the result is wrapped in Fragments, which rejects
					// null.
					return new Fragments(reader.<ChapterFragment>readFragment(fields[0], new ResponseReader.ObjectReader<ChapterFragment>() {
						@Override public ChapterFragment read(final ResponseReader fragmentReader) {
							return FragmentsMapper.this.chapterFragmentMapper.map(fragmentReader);
						}
					}));
				}
			}
		}
	}
}
