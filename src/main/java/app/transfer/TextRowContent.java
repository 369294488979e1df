/*
 * Draws a text row for a transfer. Mode 0 lays out a container, passing x.i_2.g(smallSpacing)
 * twice, and nests a mode-1 copy of itself as the content. Mode 1 and any other mode draw one
 * speedGraph line for text and a second line for subtitle when it is non-null. Every mode reads
 * only p2 and p3, and passes the byte counts on unchanged.
 */
package app.transfer;

public final class TextRowContent
implements p5.q_2 {
    public final int mode;
    public final long bytesTotal;
    public final String text;
    public final long bytesDone;
    public final String subtitle;

   public TextRowContent(String text, long bytesDone, long bytesTotal, String subtitle, int mode) {
      this.mode = mode;
      this.text = text;
      this.bytesDone = bytesDone;
      this.bytesTotal = bytesTotal;
      this.subtitle = subtitle;
   }

   @Override
   public final Object d(Object p1, Object p2, Object p3) {
      switch (this.mode) {
         case 0: {
            w0.p_2 composer = (w0.p_2) p2;
            int n = ((Integer) p3).intValue();
            // Drawing happens only when composer.S accepts bit 0 of n and bits 0 and 4 together
            // are not exactly 16; otherwise composer.V() runs.
            if (composer.S(n & 1, (n & 17) != 16)) {
               x.n0_2 horizontalArrangement = x.i_2.a;
               float f = ShellFormats.smallSpacing;
               x.c_2.b(
                  null,
                  x.i_2.g(f),
                  x.i_2.g(f),
                  null,
                  0,
                  0,
                  e1.n_2.c(
                     -485937916, new app.transfer.TextRowContent(this.text, this.bytesDone, this.bytesTotal, this.subtitle, 1), composer
                  ),
                  composer,
                  1573296,
                  57
               );
            } else {
               composer.V();
            }

            return b5.j.a;
         }
         case 1: {
            w0.p_2 composer = (w0.p_2) p2;
            int n = ((Integer) p3).intValue();
            if (composer.S(n & 1, (n & 17) != 16)) {
               ShellFormats.speedGraph(this.text, this.bytesDone, this.bytesTotal, null, composer, 0);
               String string = this.subtitle;
               // A null subtitle draws a single line; both branches call b0 with their own key, so
               // the p(false) after the if follows a b0 on either path.
               if (string != null) {
                  composer.b0(1758690916);
                  ShellFormats.speedGraph(string, this.bytesDone, this.bytesTotal, null, composer, 0);
               } else {
                  composer.b0(1645565406);
               }

               composer.p(false);
            } else {
               composer.V();
            }

            return b5.j.a;
         }
         default: {
            w0.p_2 composer = (w0.p_2) p2;
            int n = ((Integer) p3).intValue();
             if (composer.S(n & 1, (n & 17) != 16)) {
                ShellFormats.speedGraph(this.text, this.bytesDone, this.bytesTotal, null, composer, 0);
                String string = this.subtitle;
                if (string != null) {
                   composer.b0(1313896032);
                   ShellFormats.speedGraph(string, this.bytesDone, this.bytesTotal, null, composer, 0);
                } else {
                   composer.b0(1199648570);
                }
                composer.p(false);
             } else {
                composer.V();
             }
            return b5.j.a;
         }
      }
   }
}
