// Stand-in for an R8-renamed Firebase internal handler (told when a deferred provider becomes
// available) that R8 merged into CallbackForwarder; Firebase is not served.
package g9.a;

import g9.b_2;

public interface a_2 {
    void b(b_2 provider);
}
