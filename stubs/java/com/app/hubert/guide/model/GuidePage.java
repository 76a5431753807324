// Stand-in for NewbieGuide (com.app.hubert.guide, not served): one page of the guide: a layout over the screen and the views it highlights.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public class GuidePage {

    public int layoutRes;
    public int[] clickToDismissIds = new int[0];
    public final Map<View, HighlightOptions> highlights = new LinkedHashMap<>();

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage setLayoutRes(int layoutRes, int... clickToDismissIds) {
        this.layoutRes = layoutRes;
        this.clickToDismissIds = clickToDismissIds;
        return this;
    }

    /** A null view (one not laid out yet) is left out. */
    public GuidePage addHighLightWithOptions(View view, HighlightOptions options) {
        if (view != null) {
            highlights.put(view, options);
        }
        return this;
    }
}
