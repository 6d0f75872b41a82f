// Compile-only skeleton for Compose UI's content-capture manager (androidx.compose.ui.contentcapture.AndroidContentCaptureManager,
// R8 name h0.c_2). Only app.dispatch.RunnableTask case 11 names it, and nothing in the project constructs that case.
package h0;

public class c_2 {
    protected c_2() {
    }
}
