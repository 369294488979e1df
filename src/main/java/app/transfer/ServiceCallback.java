/*
 * Forwards an action string and an extras string from TransferForegroundService to
 * TransferRepository, always using the service's application context. Mode 0 returns whatever
 * resolve gives back, while any other mode calls dispatch and returns b5.j.a.
 */
package app.transfer;

import android.content.Context;

import com.example.wifidrop.TransferForegroundService;

import java.util.Set;

public final class ServiceCallback implements p5.p_2 {
    public final int mode;
    public final TransferForegroundService service;

    public ServiceCallback(TransferForegroundService service, int mode2) {
        // mode is fixed at construction and picks the branch on every call.
        mode = mode2;
        this.service = service;
    }

    @Override
    public final Object e(Object object, Object object2) {
        int mode = this.mode;
        Context service = this.service;
        String action = (String) object;
        String extras = (String) object2;
        switch (mode) {
            case 0: {
                // Reading TransferForegroundService.ACTIONS initialises that class before the
                // call; the value itself is not used.
                Set set = TransferForegroundService.ACTIONS;
                // Both strings must be non-null, because getClass throws before the repository is
                // reached.
                action.getClass();
                extras.getClass();
                TransferRepository repository = TransferRepository.INSTANCE;
                Context applicationContext = service.getApplicationContext();
                applicationContext.getClass();
                return repository.resolve(applicationContext, action, extras);
            }
            default: {
                Set set2 = TransferForegroundService.ACTIONS;
                action.getClass();
                extras.getClass();
                TransferRepository repository = TransferRepository.INSTANCE;
                Context applicationContext = service.getApplicationContext();
                applicationContext.getClass();
                repository.dispatch(applicationContext, action, extras);
                return b5.j.a;
            }
        }
    }
}
