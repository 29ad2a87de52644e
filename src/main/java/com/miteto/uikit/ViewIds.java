/*
 * Declares named integer IDs as public constants. Values cover 2131230720 to 2131230817 with none
 * repeated, and only 2131230809 to 2131230814 lack a constant. Declaration order does not follow
 * the values, so a new ID must be checked against every line. Fields assigned in static blocks are
 * not compile-time constants and are read at class initialization; the rest are inlined into
 * readers.
 */
package com.miteto.uikit;

/**
 * このファイルは自動生成されたものです。
 */
public final class ViewIds 
{
	/**
	 * Out of sequence: its value sits between action_bar_container (2131230783) and
	 * action_context_bar (2131230785).
	 */
	public static final int action_bar = 2131230784;
	/**
	 * Starts a consecutive run that ends with src_over at 2131230754.
	 */
	public static final int action_bar_activity_content = 2131230720;
	public static final int action_bar_spinner = 2131230721;
	public static final int action_menu_divider = 2131230722;
	public static final int action_menu_presenter = 2131230723;
	public static final int home = 2131230724;
	public static final int progress_circular = 2131230725;
	public static final int progress_horizontal = 2131230726;
	public static final int split_action_bar = 2131230727;
	public static final int up = 2131230728;
	public static final int listMode = 2131230729;
	public static final int normal = 2131230730;
	public static final int tabMode = 2131230731;
	public static final int disableHome = 2131230732;
	public static final int homeAsUp = 2131230733;
	public static final int none = 2131230734;
	public static final int showCustom = 2131230735;
	public static final int showHome = 2131230736;
	public static final int showTitle = 2131230737;
	public static final int useLogo = 2131230738;
	public static final int beginning = 2131230739;
	public static final int end = 2131230740;
	public static final int middle = 2131230741;
	public static final int always = 2131230742;
	public static final int collapseActionView = 2131230743;
	public static final int ifRoom = 2131230744;
	public static final int never = 2131230745;
	public static final int withText = 2131230746;
	public static final int dialog = 2131230747;
	public static final int dropdown = 2131230748;
	public static final int wrap_content = 2131230749;
	public static final int multiply = 2131230750;
	public static final int screen = 2131230751;
	public static final int src_atop = 2131230752;
	public static final int src_in = 2131230753;
	public static final int src_over = 2131230754;
	/**
	 * From here, names and values interleave: action_bar_container, action_bar_root,
	 * action_bar_subtitle and action_bar_title carry 2131230783, 2131230779, 2131230756 and
	 * 2131230755.
	 */
	public static final int action_bar_container = 2131230783;
	public static final int action_bar_root = 2131230779;
	public static final int action_bar_subtitle = 2131230756;
	public static final int action_bar_title = 2131230755;
	public static final int action_mode_close_button = 2131230757;
	public static final int activity_chooser_view_content = 2131230758;
	public static final int expand_activities_button = 2131230759;
	/**
	 * First field set in a static block. Like the others assigned this way, it is not a constant
	 * variable, so it cannot be a switch case label, and readers get it at class initialization.
	 */
	public static final int image;
	static {
		image = 2131230760;
	}
	public static final int default_activity_button = 2131230761;
	public static final int list_item = 2131230762;
	public static final int icon = 2131230763;
	public static final int parentPanel = 2131230765;
	public static final int alertTitle = 2131230768;
	public static final int title_template = 2131230767;
	public static final int topPanel = 2131230766;
	public static final int contentPanel = 2131230769;
	public static final int scrollView = 2131230770;
	public static final int textSpacerNoButtons = 2131230771;
	public static final int customPanel = 2131230772;
	public static final int custom = 2131230773;
	public static final int buttonPanel = 2131230774;
	/**
	 * Takes 2131230806, far from its neighbours; buttonDivider (2131230807) and buttonRight
	 * (2131230808) complete that run further down.
	 */
	public static final int buttonLeft;
	static {
		buttonLeft = 2131230806;
	}
	public static final int checkbox = 2131230776;
	public static final int expanded_menu = 2131230775;
	public static final int radio = 2131230778;
	public static final int shortcut = 2131230777;
	public static final int action_mode_bar_stub = 2131230780;
	public static final int action_mode_bar = 2131230781;
	public static final int decor_content_parent = 2131230782;
	public static final int action_context_bar = 2131230785;
	public static final int search_bar = 2131230787;
	public static final int edit_query = 2131230786;
	public static final int search_badge = 2131230788;
	public static final int search_button = 2131230789;
	public static final int search_edit_frame = 2131230790;
	public static final int search_mag_icon = 2131230791;
	public static final int search_plate = 2131230792;
	public static final int search_src_text = 2131230793;
	public static final int search_close_btn = 2131230794;
	public static final int submit_area = 2131230795;
	public static final int search_go_btn = 2131230796;
	public static final int search_voice_btn = 2131230797;
	public static final int select_dialog_listview = 2131230798;
	/**
	 * Fills the value 2131230764 between icon (2131230763) and parentPanel (2131230765).
	 */
	public static final int title;
	static {
		title = 2131230764;
	}
	public static final int buttonRight;
	static {
		buttonRight = 2131230808;
	}
	public static final int buttonDivider;
	static {
		buttonDivider = 2131230807;
	}
	/**
	 * header through footer take 2131230801 to 2131230805, with progress (2131230803) declared
	 * after empty (2131230804).
	 */
	public static final int header;
	static {
		header = 2131230801;
	}
	public static final int body;
	static {
		body = 2131230802;
	}
	public static final int empty;
	static {
		empty = 2131230804;
	}
	public static final int progress;
	static {
		progress = 2131230803;
	}
	public static final int footer;
	static {
		footer = 2131230805;
	}
	/**
	 * background, image_shadow and sub_title take 2131230815 to 2131230817, the highest values
	 * here, just above the unassigned 2131230809 to 2131230814.
	 */
	public static final int background;
	static {
		background = 2131230815;
	}
	public static final int image_shadow;
	static {
		image_shadow = 2131230816;
	}
	public static final int sub_title;
	static {
		sub_title = 2131230817;
	}
	/**
	 * toolbar and settings_container take 2131230799 and 2131230800, right after
	 * select_dialog_listview.
	 */
	public static final int toolbar;
	static {
		toolbar = 2131230799;
	}
	public static final int settings_container;
	static {
		settings_container = 2131230800;
	}
}
