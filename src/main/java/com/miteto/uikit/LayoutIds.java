/*
 * Declares named integer IDs as public constants, listed in name order with values ascending from
 * 2130903040 to 2130903077; 2130903075 is the only value in that range without a constant.
 * Inline-initialized fields are compile-time constants copied into readers at build time. The five
 * assigned in static blocks are read when the class initializes.
 */
package com.miteto.uikit;

/**
 * このファイルは自動生成されたものです。
 */
public final class LayoutIds 
{
	/**
	 * Start of the abc_ group: 25 consecutive values up to abc_simple_dropdown_hint at 2130903064.
	 */
	public static final int abc_action_bar_title_item = 2130903040;
	public static final int abc_action_bar_up_container = 2130903041;
	public static final int abc_action_bar_view_list_nav_layout = 2130903042;
	public static final int abc_action_menu_item_layout = 2130903043;
	public static final int abc_action_menu_layout = 2130903044;
	public static final int abc_action_mode_bar = 2130903045;
	public static final int abc_action_mode_close_item_material = 2130903046;
	public static final int abc_activity_chooser_view = 2130903047;
	public static final int abc_activity_chooser_view_list_item = 2130903048;
	public static final int abc_alert_dialog_material = 2130903049;
	public static final int abc_dialog_title_material = 2130903050;
	public static final int abc_expanded_menu_layout = 2130903051;
	public static final int abc_list_menu_item_checkbox = 2130903052;
	public static final int abc_list_menu_item_icon = 2130903053;
	public static final int abc_list_menu_item_layout = 2130903054;
	public static final int abc_list_menu_item_radio = 2130903055;
	public static final int abc_popup_menu_item_layout = 2130903056;
	public static final int abc_screen_content_include = 2130903057;
	public static final int abc_screen_simple = 2130903058;
	public static final int abc_screen_simple_overlay_action_mode = 2130903059;
	public static final int abc_screen_toolbar = 2130903060;
	public static final int abc_search_dropdown_item_icons_2line = 2130903061;
	public static final int abc_search_view = 2130903062;
	public static final int abc_select_dialog_material = 2130903063;
	public static final int abc_simple_dropdown_hint = 2130903064;
	/**
	 * Blank final set in the block below, so it is not a constant variable: unlike the inline
	 * fields, it cannot be a switch case label or an annotation value.
	 */
	public static final int base_settings;
	static {
		base_settings = 2130903065;
	}
	public static final int cutin_simple_list_item = 2130903066;
	public static final int cutin_simple_list_item_section = 2130903067;
	public static final int cutin_simple_screen = 2130903068;
	public static final int dialog_content;
	static {
		dialog_content = 2130903069;
	}
	public static final int dialog_content_listview;
	static {
		dialog_content_listview = 2130903070;
	}
	public static final int item_dialog_checkable;
	static {
		item_dialog_checkable = 2130903071;
	}
	public static final int select_dialog_item_material = 2130903072;
	public static final int select_dialog_multichoice_material = 2130903073;
	public static final int select_dialog_singlechoice_material = 2130903074;
	/**
	 * Follows 2130903074 directly in the list, skipping 2130903075.
	 */
	public static final int support_simple_spinner_dropdown_item = 2130903076;
	/**
	 * Highest value here, and also assigned in a static block.
	 */
	public static final int un1_cutin;
	static {
		un1_cutin = 2130903077;
	}
}
