// Stand-in for an R8-renamed Firebase internal listener (takes an analytics event bundle) that R8
// merged into CallbackForwarder; Firebase is not served.
package a6.a;

import android.os.Bundle;

public interface a_2 {
    void g(Bundle bundle);
}
