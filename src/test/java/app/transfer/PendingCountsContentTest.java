package app.transfer;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import compose.ScreenRecord;
import kotlin.jvm.functions.Function2;

/** A first-commit composable composed through the Compose stand-ins shows its texts. */
@RunWith(RobolectricTestRunner.class)
public class PendingCountsContentTest {
    @Test
    public void rowShowsCountsAndTheFailedOneOnlyWhenAboveZero() {
        assertEquals(List.of("2 pending", "1 active", "3 failed"), compose(new PendingCountsContent(2, 1, 3)));
        assertEquals(List.of("0 pending", "4 active"), compose(new PendingCountsContent(0, 4, 0)));
    }

    private static List<String> compose(PendingCountsContent content) {
        ScreenRecord.clear();
        w0.Composition.compose((Function2<Object, Object, Object>) (composer, changed) -> {
            x.c_2.b(null, x.i_2.g(8), x.i_2.g(4), null, 0, 0, content, (w0.p_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return ScreenRecord.texts();
    }
}
