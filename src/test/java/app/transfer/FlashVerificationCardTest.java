package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.flash.share.FlashApproval;
import app.flash.share.FlashFile;
import app.flash.share.FlashPeer;
import compose.ScreenRecord;
import kotlin.jvm.functions.Function2;

/** The Flash verification dialog composed through the Compose stand-ins: it shows the code, and its buttons decide. */
@RunWith(RobolectricTestRunner.class)
public class FlashVerificationCardTest {
    @Test
    public void showsTheCodeAndItsButtonsReachTheDecision() {
        List<Object> decisions = new ArrayList<>();
        FlashPeer peer = new FlashPeer("p1", "Peer phone", "127.0.0.2", 8989, 60_000L);
        ArrayList<Object> files = new ArrayList<>(List.of(new FlashFile("a.txt", 3)));
        FlashApproval approval = new FlashApproval("r1", "o1", peer, "a.txt", 3, false, "4821", 60_000L, files);
        ScreenRecord.clear();
        w0.Composition.compose((Function2<Object, Object, Object>) (composer, changed) -> {
            QetaraSupportKt.FlashVerificationCard(approval, 0L, (app.function.Function1) decisions::add, (w0.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(ScreenRecord.texts().contains("Check that the other device shows this code: 4 8 2 1"));

        ScreenRecord.press("They match, receive");
        ScreenRecord.press("Reject");
        assertEquals(List.of(true, false), decisions);
    }
}
