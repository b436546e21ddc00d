// Stand-in for androidx.appcompat AppCompatActivity: a small working replacement written from this
// app's calls. A FragmentActivity (the platform Activity draws the bars itself).
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
