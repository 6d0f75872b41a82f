// Stand-in name for androidx.activity.ComponentActivity (the code extends it under this name).
package e;

public class m_2 extends androidx.activity.ComponentActivity {
}
