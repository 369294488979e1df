/*
 * Kind 0 writes a length-prefixed byte frame tagged 13 to a DataOutputStream, and kind 1 writes
 * the same frame tagged 2. Any other kind inserts a collection into a list at the index held in
 * length.
 */
package app.flash.share;

import core.Unit;
import functions.Function1;

import java.io.DataOutputStream;
import java.util.Collection;
import java.util.List;

public final class PayloadWriter implements Function1 {
  public final int kind;
  public final Object data;
  public final int length;

  public PayloadWriter(int length, int kind, Object data) {
    this.kind = kind;
    this.length = length;
    this.data = data;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      switch(this.kind) {
      case 0: {
          DataOutputStream out = (DataOutputStream) obj;
          byte[] data = (byte[]) this.data;
          out.getClass();
          // The layout is a tag int, a length int, then the first length bytes: length 3 gives 4 +
          // 4 + 3 = 11 bytes. A length larger than the array makes write throw.
          out.writeInt(13);
          int length = this.length;
          out.writeInt(length);
          out.write(data, 0, length);
          return Unit.INSTANCE;
        }
      case 1: {
          DataOutputStream out = (DataOutputStream) obj;
          byte[] data = (byte[]) this.data;
          out.writeInt(2);
          int length = this.length;
          out.writeInt(length);
          out.write(data, 0, length);
          return Unit.INSTANCE;
        }
      default: {
          List list = (List) obj;
          Collection elements = (Collection) this.data;
          // Here length is an insertion index from 0 to the list size, and the Boolean result of
          // addAll is returned.
          return list.addAll(length, elements);
        }
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // rethrows checked I/O exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
