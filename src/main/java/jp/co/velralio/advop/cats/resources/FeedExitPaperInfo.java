/*
 * Describes trays as a tree of plain public fields with no logic. Three tray entries each carry a
 * tray language id and four locale blocks. Five thickness-spec entries carry min and max limits.
 * Within a locale block, tray_type and tray_thick are flat lists of language ids, and
 * type_thick_combination ties each tray type id to default thickness ids and to its own list of
 * thickness ids. The spec entries hold a field named tray_thick_lang_id, but no code here joins
 * them to the lists. Every nested class is inner (non-static), so creating one in code needs an
 * instance of its enclosing class.
 */
package jp.co.velralio.advop.cats.resources;

import java.util.List;

/**
 * The element, locale, tray and spec types extend Resource. The wrapper types, which hold only a
 * list or a single detail field, do not. The fields at the end of this class are the only way into
 * the tree.
 */
public class FeedExitPaperInfo extends Resource {

	/**
	 * One tray's data. Its four locale blocks share one shape, but each block declares its own
	 * nested types, so LocaleNa.TrayType and LocaleEu.TrayType are unrelated types and code that
	 * walks them must handle each block on its own.
	 */
	public class TrayInfo1 extends Resource {
		/**
		 * A primitive long, so an id that was never assigned reads as 0 rather than null, and
		 * cannot be told apart from an explicit 0.
		 */
		public long tray_lang_id;
		/**
		 * Object fields start as null, so any locale block, and any wrapper or list below it, may
		 * be absent and needs a null check before it is walked.
		 */
		public LocaleNa locale_na;
		public LocaleEu locale_eu;
		public LocaleAs locale_as;
		public LocaleDom locale_dom;

		/**
		 * Three parallel views: the tray type ids offered, the thickness ids offered, and which
		 * thickness ids go with each type.
		 */
		public class LocaleNa extends Resource{
			public TrayType tray_type;
			public TrayThick tray_thick;
			public TypeThickCombination type_thick_combination;

			public class TrayType {
				/**
				 * The wrapper holds only the list, so the first type id is read as
				 * tray_type.array.get(0).lang_id, after null checks on both tray_type and array.
				 */
				public List<TrayTypeArray> array;
			}

			/**
			 * One element per tray type; it carries nothing beyond its language id and what
			 * Resource supplies.
			 */
			public class TrayTypeArray extends Resource{
				public long lang_id;
			}

			public class TrayThick {
				public List<TrayThickArray> array;
			}

			public class TrayThickArray extends Resource{
				public long lang_id;
			}

			public class TypeThickCombination{
				/**
				 * Two wrapper levels lie between the block and the rows: the path is
				 * type_thick_combination.type_thick_combination_detail.array.
				 */
				public TypeThickCombinationDetail type_thick_combination_detail;
			}

			public class TypeThickCombinationDetail {
				public List<TypeThickCombinationArray> array;
			}

			/**
			 * One row per tray type. tray_type_lang_id names the type, the two default fields name
			 * one thickness id each for exp and dom, and tray_thick lists the thickness ids
			 * allowed with that type.
			 */
			public class TypeThickCombinationArray extends Resource{
				public long tray_type_lang_id;
				/**
				 * Nothing here checks that this default appears in the row's own tray_thick list
				 * or in the block-level list. When the default is unset, it reads as 0.
				 */
				public long default_tray_thick_lang_id_exp;
				public long default_tray_thick_lang_id_dom;

				/**
				 * This TrayThick resolves to the class declared just below, not to
				 * LocaleNa.TrayThick, because the innermost declaration shadows the outer one. The
				 * two types have the same shape but are distinct, so a value of one cannot be
				 * assigned to a field of the other.
				 */
				public TrayThick tray_thick;
				public class TrayThick{
					public List<TrayThickArray> array;
				}

				/**
				 * Shadows LocaleNa.TrayThickArray in the same way; the elements of the row's
				 * tray_thick list are of this type.
				 */
				public class TrayThickArray extends Resource{
					public long lang_id;
				}
			}

		}

		/**
		 * Same fields and nesting as LocaleNa, written as separate type declarations. A change to
		 * one block's shape must be repeated in the other three blocks and in all three tray
		 * entries to keep them alike.
		 */
		public class LocaleEu extends Resource{
			public TrayType tray_type;
			public TrayThick tray_thick;
			public TypeThickCombination type_thick_combination;

			public class TrayType {
				public List<TrayTypeArray> array;
			}

			public class TrayTypeArray extends Resource{
				public long lang_id;
			}

			public class TrayThick {
				public List<TrayThickArray> array;
			}

			public class TrayThickArray extends Resource{
				public long lang_id;
			}

			public class TypeThickCombination{
				public TypeThickCombinationDetail type_thick_combination_detail;
			}

			public class TypeThickCombinationDetail {
				public List<TypeThickCombinationArray> array;
			}

			public class TypeThickCombinationArray extends Resource{
				public long tray_type_lang_id;
				public long default_tray_thick_lang_id_exp;
				public long default_tray_thick_lang_id_dom;

				/**
				 * As in LocaleNa, this field's type is the row-local TrayThick, not the
				 * block-level one.
				 */
				public TrayThick tray_thick;
				public class TrayThick{
					public List<TrayThickArray> array;
				}

				public class TrayThickArray extends Resource{
					public long lang_id;
				}
			}
		}

		/**
		 * Same shape as LocaleNa and LocaleEu, with its own copies of every nested type.
		 */
		public class LocaleAs extends Resource{
			public TrayType tray_type;
			public TrayThick tray_thick;
			public TypeThickCombination type_thick_combination;

			public class TrayType {
				public List<TrayTypeArray> array;
			}

			public class TrayTypeArray extends Resource{
				public long lang_id;
			}

			public class TrayThick {
				public List<TrayThickArray> array;
			}

			public class TrayThickArray extends Resource{
				public long lang_id;
			}

			public class TypeThickCombination{
				public TypeThickCombinationDetail type_thick_combination_detail;
			}

			public class TypeThickCombinationDetail {
				public List<TypeThickCombinationArray> array;
			}

			public class TypeThickCombinationArray extends Resource{
				public long tray_type_lang_id;
				public long default_tray_thick_lang_id_exp;
				public long default_tray_thick_lang_id_dom;

				/**
				 * Again typed by the row-local TrayThick declared on the next line.
				 */
				public TrayThick tray_thick;
				public class TrayThick{
					public List<TrayThickArray> array;
				}

				public class TrayThickArray extends Resource{
					public long lang_id;
				}
			}
		}

		/**
		 * The fourth copy of the locale block shape, once more with its own nested types.
		 */
		public class LocaleDom extends Resource{
			public TrayType tray_type;
			public TrayThick tray_thick;
			public TypeThickCombination type_thick_combination;

			public class TrayType {
				public List<TrayTypeArray> array;
			}

			public class TrayTypeArray extends Resource{
				public long lang_id;
			}

			public class TrayThick {
				public List<TrayThickArray> array;
			}

			public class TrayThickArray extends Resource{
				public long lang_id;
			}

			public class TypeThickCombination{
				public TypeThickCombinationDetail type_thick_combination_detail;
			}

			public class TypeThickCombinationDetail {
				public List<TypeThickCombinationArray> array;
			}

			public class TypeThickCombinationArray extends Resource{
				public long tray_type_lang_id;
				public long default_tray_thick_lang_id_exp;
				public long default_tray_thick_lang_id_dom;

				public TrayThick tray_thick;
				public class TrayThick{
					public List<TrayThickArray> array;
				}

				public class TrayThickArray extends Resource{
					public long lang_id;
				}
			}
		}
	}

	/**
	 * The second tray entry, a structural copy of TrayInfo1 with its own nested types. A
	 * TrayInfo1.LocaleNa value therefore cannot be stored in locale_na here.
	 */
	public class TrayInfo2 extends Resource {
		public long tray_lang_id;
		public LocaleNa locale_na;
		public LocaleEu locale_eu;
		public LocaleAs locale_as;
		public LocaleDom locale_dom;

		public class LocaleNa extends Resource{
			public TrayType tray_type;
			public TrayThick tray_thick;
			public TypeThickCombination type_thick_combination;

			public class TrayType {
				public List<TrayTypeArray> array;
			}

			public class TrayTypeArray extends Resource{
				public long lang_id;
			}

			public class TrayThick {
				public List<TrayThickArray> array;
			}

			public class TrayThickArray extends Resource{
				public long lang_id;
			}

			public class TypeThickCombination{
				public TypeThickCombinationDetail type_thick_combination_detail;
			}

			public class TypeThickCombinationDetail {
				public List<TypeThickCombinationArray> array;
			}

			/**
			 * Rows mirror TrayInfo1's combination rows. The exp and dom defaults are separate
			 * longs, and each is 0 when unset.
			 */
			public class TypeThickCombinationArray extends Resource{
				public long tray_type_lang_id;
				public long default_tray_thick_lang_id_exp;
				public long default_tray_thick_lang_id_dom;

				public TrayThick tray_thick;
				/**
				 * Shadows the block-level TrayThick, exactly as in TrayInfo1.
				 */
				public class TrayThick{
					public List<TrayThickArray> array;
				}

				public class TrayThickArray extends Resource{
					public long lang_id;
				}
			}

		}

		public class LocaleEu extends Resource{
			public TrayType tray_type;
			public TrayThick tray_thick;
			public TypeThickCombination type_thick_combination;

			public class TrayType {
				public List<TrayTypeArray> array;
			}

			public class TrayTypeArray extends Resource{
				public long lang_id;
			}

			public class TrayThick {
				public List<TrayThickArray> array;
			}

			public class TrayThickArray extends Resource{
				public long lang_id;
			}

			public class TypeThickCombination{
				public TypeThickCombinationDetail type_thick_combination_detail;
			}

			public class TypeThickCombinationDetail {
				public List<TypeThickCombinationArray> array;
			}

			public class TypeThickCombinationArray extends Resource{
				public long tray_type_lang_id;
				public long default_tray_thick_lang_id_exp;
				public long default_tray_thick_lang_id_dom;

				public TrayThick tray_thick;
				public class TrayThick{
					public List<TrayThickArray> array;
				}

				public class TrayThickArray extends Resource{
					public long lang_id;
				}
			}
		}

		public class LocaleAs extends Resource{
			public TrayType tray_type;
			public TrayThick tray_thick;
			public TypeThickCombination type_thick_combination;

			public class TrayType {
				public List<TrayTypeArray> array;
			}

			public class TrayTypeArray extends Resource{
				public long lang_id;
			}

			public class TrayThick {
				public List<TrayThickArray> array;
			}

			public class TrayThickArray extends Resource{
				public long lang_id;
			}

			public class TypeThickCombination{
				public TypeThickCombinationDetail type_thick_combination_detail;
			}

			public class TypeThickCombinationDetail {
				public List<TypeThickCombinationArray> array;
			}

			public class TypeThickCombinationArray extends Resource{
				public long tray_type_lang_id;
				public long default_tray_thick_lang_id_exp;
				public long default_tray_thick_lang_id_dom;

				public TrayThick tray_thick;
				public class TrayThick{
					public List<TrayThickArray> array;
				}

				public class TrayThickArray extends Resource{
					public long lang_id;
				}
			}
		}

		public class LocaleDom extends Resource{
			public TrayType tray_type;
			public TrayThick tray_thick;
			public TypeThickCombination type_thick_combination;

			public class TrayType {
				public List<TrayTypeArray> array;
			}

			public class TrayTypeArray extends Resource{
				public long lang_id;
			}

			public class TrayThick {
				public List<TrayThickArray> array;
			}

			public class TrayThickArray extends Resource{
				public long lang_id;
			}

			public class TypeThickCombination{
				public TypeThickCombinationDetail type_thick_combination_detail;
			}

			public class TypeThickCombinationDetail {
				public List<TypeThickCombinationArray> array;
			}

			public class TypeThickCombinationArray extends Resource{
				public long tray_type_lang_id;
				public long default_tray_thick_lang_id_exp;
				public long default_tray_thick_lang_id_dom;

				public TrayThick tray_thick;
				public class TrayThick{
					public List<TrayThickArray> array;
				}

				public class TrayThickArray extends Resource{
					public long lang_id;
				}
			}
		}
	}

	/**
	 * The third tray entry, the same copied shape once more, with types distinct from those of
	 * TrayInfo1 and TrayInfo2.
	 */
	public class TrayInfo3 extends Resource {
		public long tray_lang_id;
		public LocaleNa locale_na;
		public LocaleEu locale_eu;
		public LocaleAs locale_as;
		public LocaleDom locale_dom;

		public class LocaleNa extends Resource{
			public TrayType tray_type;
			public TrayThick tray_thick;
			public TypeThickCombination type_thick_combination;

			public class TrayType {
				public List<TrayTypeArray> array;
			}

			public class TrayTypeArray extends Resource{
				public long lang_id;
			}

			public class TrayThick {
				public List<TrayThickArray> array;
			}

			public class TrayThickArray extends Resource{
				public long lang_id;
			}

			public class TypeThickCombination{
				public TypeThickCombinationDetail type_thick_combination_detail;
			}

			public class TypeThickCombinationDetail {
				public List<TypeThickCombinationArray> array;
			}

			/**
			 * Each row's own thickness list may differ from the block-level tray_thick list; the
			 * two are held separately.
			 */
			public class TypeThickCombinationArray extends Resource{
				public long tray_type_lang_id;
				public long default_tray_thick_lang_id_exp;
				public long default_tray_thick_lang_id_dom;

				public TrayThick tray_thick;
				/**
				 * The row-local type, which shadows the block-level TrayThick.
				 */
				public class TrayThick{
					public List<TrayThickArray> array;
				}

				public class TrayThickArray extends Resource{
					public long lang_id;
				}
			}

		}

		public class LocaleEu extends Resource{
			public TrayType tray_type;
			public TrayThick tray_thick;
			public TypeThickCombination type_thick_combination;

			public class TrayType {
				public List<TrayTypeArray> array;
			}

			public class TrayTypeArray extends Resource{
				public long lang_id;
			}

			public class TrayThick {
				public List<TrayThickArray> array;
			}

			public class TrayThickArray extends Resource{
				public long lang_id;
			}

			public class TypeThickCombination{
				public TypeThickCombinationDetail type_thick_combination_detail;
			}

			public class TypeThickCombinationDetail {
				public List<TypeThickCombinationArray> array;
			}

			public class TypeThickCombinationArray extends Resource{
				public long tray_type_lang_id;
				public long default_tray_thick_lang_id_exp;
				public long default_tray_thick_lang_id_dom;

				public TrayThick tray_thick;
				public class TrayThick{
					public List<TrayThickArray> array;
				}

				public class TrayThickArray extends Resource{
					public long lang_id;
				}
			}
		}

		public class LocaleAs extends Resource{
			public TrayType tray_type;
			public TrayThick tray_thick;
			public TypeThickCombination type_thick_combination;

			public class TrayType {
				public List<TrayTypeArray> array;
			}

			public class TrayTypeArray extends Resource{
				public long lang_id;
			}

			public class TrayThick {
				public List<TrayThickArray> array;
			}

			public class TrayThickArray extends Resource{
				public long lang_id;
			}

			public class TypeThickCombination{
				public TypeThickCombinationDetail type_thick_combination_detail;
			}

			public class TypeThickCombinationDetail {
				public List<TypeThickCombinationArray> array;
			}

			public class TypeThickCombinationArray extends Resource{
				public long tray_type_lang_id;
				public long default_tray_thick_lang_id_exp;
				public long default_tray_thick_lang_id_dom;

				public TrayThick tray_thick;
				public class TrayThick{
					public List<TrayThickArray> array;
				}

				public class TrayThickArray extends Resource{
					public long lang_id;
				}
			}
		}

		/**
		 * The last of the twelve locale blocks across the three tray entries; all twelve have the
		 * same fields.
		 */
		public class LocaleDom extends Resource{
			public TrayType tray_type;
			public TrayThick tray_thick;
			public TypeThickCombination type_thick_combination;

			public class TrayType {
				public List<TrayTypeArray> array;
			}

			public class TrayTypeArray extends Resource{
				public long lang_id;
			}

			public class TrayThick {
				public List<TrayThickArray> array;
			}

			public class TrayThickArray extends Resource{
				public long lang_id;
			}

			public class TypeThickCombination{
				public TypeThickCombinationDetail type_thick_combination_detail;
			}

			public class TypeThickCombinationDetail {
				public List<TypeThickCombinationArray> array;
			}

			public class TypeThickCombinationArray extends Resource{
				public long tray_type_lang_id;
				public long default_tray_thick_lang_id_exp;
				public long default_tray_thick_lang_id_dom;

				public TrayThick tray_thick;
				public class TrayThick{
					public List<TrayThickArray> array;
				}

				public class TrayThickArray extends Resource{
					public long lang_id;
				}
			}
		}
	}

	/**
	 * Thickness limits for one thickness id, split into an exp pair and a dom pair. Values are
	 * stored as given, and nothing here checks that min is not above max.
	 */
	public class ThickSpecInfo1 extends Resource{
		public long tray_thick_lang_id;
		/**
		 * All four limits are primitive longs that default to 0, so an unset max reads the same as
		 * a max of 0.
		 */
		public long expMax;
		public long expMin;
		public long domMax;
		public long domMin;
	}
	/**
	 * Same five fields as ThickSpecInfo1, but a separate type, so the five spec classes are not
	 * interchangeable.
	 */
	public class ThickSpecInfo2 extends Resource{
		public long tray_thick_lang_id;
		public long expMax;
		public long expMin;
		public long domMax;
		public long domMin;
	}
	/**
	 * The third spec slot, with the same fields again.
	 */
	public class ThickSpecInfo3 extends Resource{
		public long tray_thick_lang_id;
		public long expMax;
		public long expMin;
		public long domMax;
		public long domMin;
	}
	/**
	 * Same layout; a single piece of code that reads all five slots must name each class
	 * separately.
	 */
	public class ThickSpecInfo4 extends Resource{
		public long tray_thick_lang_id;
		public long expMax;
		public long expMin;
		public long domMax;
		public long domMin;
	}
	/**
	 * The fifth and last spec slot.
	 */
	public class ThickSpecInfo5 extends Resource{
		public long tray_thick_lang_id;
		public long expMax;
		public long expMin;
		public long domMax;
		public long domMin;
	}
	/**
	 * Entry points into the tree. Each is null until assigned, and the numeric suffix is the only
	 * thing that tells the entries apart.
	 */
	public TrayInfo1           tray_info_1;
	public TrayInfo2           tray_info_2;
	public TrayInfo3           tray_info_3;
	/**
	 * The spec slots are fixed fields rather than a list, so a sixth slot needs both a new class
	 * and a new field.
	 */
	public ThickSpecInfo1      thick_spec_info_1;
	public ThickSpecInfo2      thick_spec_info_2;
	public ThickSpecInfo3      thick_spec_info_3;
	public ThickSpecInfo4      thick_spec_info_4;
	public ThickSpecInfo5      thick_spec_info_5;
}
