/*
 * Holds a TransferForegroundService and resumes its receiveLoop: q stores the result, sets the top
 * bit of stateBits with Integer.MIN_VALUE, then calls receiveLoop with this object last and null
 * or 0L for the other arguments.
 */
package app.transfer;

import com.example.wifidrop.TransferForegroundService;

import java.io.File;

public final class ServiceCallContinuation extends h5.c_2 {
   public Object result;
   public File file;
   public f5.g_2 progressJob;
   public String fileName;
   public String senderId;
   public long bytesSent;

   public final TransferForegroundService service;
    public int stateBits;

   public ServiceCallContinuation(TransferForegroundService service, h5.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return TransferForegroundService.receiveLoop(this.service, null, null, 0L, null, this);
   }
}
