package eu.evrezo.speedracingultimate2free;

import android.util.Log;

// Stand-in for the game's native renderer (not in these sources): it logs what it gets under
// the tag "DGRenderer".
public class DGRenderer {
    public static void PauseRender() {
        Log.i("DGRenderer", "PauseRender");
    }

    public static void ResumeRender() {
        Log.i("DGRenderer", "ResumeRender");
    }

    public static void BackFromJava(int InCode) {
        Log.i("DGRenderer", "BackFromJava " + InCode);
    }
}
