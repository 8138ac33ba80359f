// Stand-in for an R8-renamed Firebase Crashlytics report with its session id (c = report file,
// d = session id); Firebase Crashlytics is not served.
package q8;

import java.io.File;

public class w_2 {
    private final File reportFile;
    private final String sessionId;

    public w_2(File reportFile, String sessionId) {
        this.reportFile = reportFile;
        this.sessionId = sessionId;
    }

    public File c() {
        return reportFile;
    }

    public String d() {
        return sessionId;
    }
}
