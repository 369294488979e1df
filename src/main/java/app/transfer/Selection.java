package app.transfer;

// A choice a screen's menu keeps in its state (DispatchTask case 7); the code only passes it along.
public class Selection {
}
