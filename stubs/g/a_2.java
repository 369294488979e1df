// Stand-in for the ActivityResultContracts R8 merged into g.a_2 (by kind: 0 OpenMultipleDocuments, 1
// RequestMultiplePermissions, 2 RequestPermission, 3 CreateDocument: FlashScreen's save-a-copy launcher, whose result
// FlashSessionTask 4 takes).
package g;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.content.ClipData;
import android.content.Intent;

public final class a_2 extends contract.Flash {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The permissions the input asks for, or null when the contract starts an activity. */
    public String[] permissions(Object input) {
        if (kind == 2) {
            return new String[] {(String) input};
        }
        return kind == 1 ? (String[]) input : null;
    }

    /** createIntent(context, input) */
    public Intent createIntent(Object input) {
        if (kind == 3) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*")
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
    }

    @Override
    public Object restore(Object intent, int resultCode) {
        return parseResult(resultCode == android.app.Activity.RESULT_OK ? (Intent) intent : null);
    }

    /** parseResult(intent): the chosen document(s); null intent = cancelled. */
    public Object parseResult(Intent intent) {
        if (kind == 3) {
            return intent != null ? intent.getData() : null;
        }
        if (intent == null) {
            return Collections.emptyList();
        }
        List<Object> uris = new ArrayList<>();
        if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        ClipData clip = intent.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            if (!uris.contains(clip.getItemAt(i).getUri())) {
                uris.add(clip.getItemAt(i).getUri());
            }
        }
        return uris;
    }
}
