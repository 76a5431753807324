// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): keeps the settings; screens keep the system density (the library's adaptation needs its own provider and design-size meta-data, which the app does not have).
package me.jessyan.autosize;

public class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    public boolean customFragment;
    public float privateFontScale;
    public onAdaptListener onAdaptListener;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    public AutoSizeConfig setPrivateFontScale(float privateFontScale) {
        this.privateFontScale = privateFontScale;
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        this.onAdaptListener = listener;
        return this;
    }
}
