package app.cleanup;

import j2.k_2;
import j2.w0_2;
import k1.q_2;
import p5.a_2;
import q5.j;
import u.e1_2;
import z.d_2;

final class ClickableNodeElement extends w0_2 {
	public final a_2 onClick;
	public final d_2 interactionSource;
	public final e1_2 shape;
	public final boolean checked;
	public final boolean enabled;

	public ClickableNodeElement(a_2 onClick, d_2 interactionSource, e1_2 shape, boolean checked, boolean enabled) {
		this.onClick = onClick;
		this.interactionSource = interactionSource;
		this.shape = shape;
		this.checked = checked;
		this.enabled = enabled;
	}

	@Override // j2.w0_2
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ClickableNodeElement)) {
			return false;
		}
		ClickableNodeElement clickableNodeElement = (ClickableNodeElement) obj;
		return this.onClick == clickableNodeElement.onClick && j.a(this.interactionSource, clickableNodeElement.interactionSource) && this.shape == clickableNodeElement.shape && this.checked == clickableNodeElement.checked && this.enabled == clickableNodeElement.enabled;
	}

	@Override // j2.w0_2
	public final q_2 f() {
		return new ClickableNode(this.onClick, this.interactionSource, this.shape, this.checked, this.enabled);
	}

	@Override // j2.w0_2
	public final void g(q_2 node) {
		ClickableNode clickableNode = (ClickableNode) node;
		clickableNode.onClick = this.onClick;
		clickableNode.interactionSource = this.interactionSource;
		e1_2 oldShape = clickableNode.shape;
		e1_2 newShape = this.shape;
		if (oldShape != newShape) {
			clickableNode.shape = newShape;
			k_2.m(clickableNode);
		}
		boolean wasChecked = clickableNode.checked;
		boolean newChecked = this.checked;
		boolean newEnabled = this.enabled;
		if (wasChecked != newChecked || clickableNode.enabled != newEnabled) {
			clickableNode.checked = newChecked;
			clickableNode.enabled = newEnabled;
			clickableNode.G0();
			k_2.m(clickableNode);
		}
	}

	@Override // j2.w0_2
	public final int hashCode() {
		return Boolean.hashCode(this.enabled) + Connection.f((this.shape.hashCode() + ((this.interactionSource.hashCode() + (this.onClick.hashCode() * 31)) * 31)) * 31, 31, this.checked);
	}
}
