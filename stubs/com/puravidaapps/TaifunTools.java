// Stands in for the TaifunTools extension: the path under which a packaged app's assets open in a web view.
package com.puravidaapps;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

public class TaifunTools implements Component {
    public TaifunTools(ComponentContainer container) {
    }

    public String PathToAssets() {
        return "file:///android_asset/";
    }
}
