/*
 * Empty final class with no members; it cannot be subclassed.
 */
package com.miteto.uikit;

public final class UikitConstants {
}
