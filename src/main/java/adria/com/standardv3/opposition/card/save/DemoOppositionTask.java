/*
 * Runs 2000 ms after a demo submission and builds a save request from the on-screen reason label
 * and date text with a fixed card number. Unlike the real path, the date keeps its display format
 * and the label stands in for a reason code.
 */
package adria.com.standardv3.opposition.card.save;

import adria.com.standardv3.models.requests.SaveCardOppositionRQ;

final class DemoOppositionTask implements Runnable {
    final CardOppositionFragment fragment;

    DemoOppositionTask(CardOppositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The fragment's view fields must still be bound when this runs, since the texts are read
        // straight from them.
        String motifStr = fragment.motifTV.getText().toString();
        String dateVolOuPerteStr = fragment.dateVolPertBtn.getText().toString();

        SaveCardOppositionRQ demandCardOppositionRQ = new SaveCardOppositionRQ();
        demandCardOppositionRQ.setNumeroCarte("1122334455");
        demandCardOppositionRQ.setDateVolOuPerte(dateVolOuPerteStr);
        demandCardOppositionRQ.setMotifOpposition(motifStr);
    }
}
