// Stand-in for material3 ButtonColors under the readable name widgets.ButtonStyle (FlashFilesLambda case 2 casts to it).
package widgets;

public interface ButtonStyle {
}
