/*
 * Empty class with no fields or methods.
 */
package com.solravia.marketing.ui.ads;

public class NativeAdPlaceholder {
}
