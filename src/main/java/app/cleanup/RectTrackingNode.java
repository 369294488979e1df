/*
 * Keeps a RectEntry for this node in the owning view's RectManager. attach links the node to its
 * holder and registers when the holder has a scope. registerRect chains a new entry under the tree
 * node's id and schedules a manager update. detach unlinks the node from the holder and removes
 * the entry.
 */
package app.cleanup;

import app.collection.IntMap;
import app.node.BaseNode;
import app.observer.OwnerView;
import app.rect.RectEntry;
import app.rect.RectList;
import app.rect.RectManager;
import app.tree.Owners;
import app.tree.TreeNode;
import app.tree.TreeNodes;

/* Node that registers its rectangle with the owner's rect manager while attached. */
public final class RectTrackingNode extends BaseNode {


	public RectTrackingNode(ModifierElement holder) {
		this.holder = holder;
	}

	@Override
	public final void attach() {
		// The holder points at this node even when no rectangle is registered yet.
		holder.node = this;
		if (holder.scope != null) {
			registerRect();
		}
	}

	@Override
	public final void detach() {
		// Only clears the link if no newer node has since taken over the holder.
		if (holder.node == this) {
			holder.node = null;
		}
		RectEntry rect = node;
		if (rect != null) {
			rect.remove();
		}
		node = null;
	}

	public final void registerRect() {
		final DispatchLambda callback = new DispatchLambda(
				0,
				this,
				holder
		);
		final TreeNode treeNode = TreeNodes.requireTreeNode(this);
		final int id = treeNode.id;

		final RectManager rectManager = ((OwnerView) Owners.requireOwner(treeNode)).getRectManager();
		final RectList rectList = rectManager.rectList;
		final IntMap entries = rectList.entries;

		final RectEntry rect = new RectEntry(
				rectList,
				id,
				this,
				callback
		);

		// The first entry for an id goes straight into the map; later ones are chained. Example:
		// if id 5 maps to A and A.next is B, the new entry C is appended after B.
		Object existing = entries.get(id);
		if (existing == null) {
			entries.put(id, rect);
			existing = rect;
		}

		// Append the new entry to the end of the chain already stored for this id.
		RectEntry last = (RectEntry) existing;
		if (last != rect) {
			while (last.next != null) {
				last = last.next;
			}
			last.next = rect;
		}

		// The id's flag is set only when the delegate's tree node is already attached.
		if (TreeNodes.requireTreeNode(this.delegateNode).attached) {
			rectManager.flags.put(id, true);
		}
		// Any registration marks the manager dirty and schedules an update.
		rectManager.dirty = true;
		rectManager.scheduleUpdate();
		// Kept so that detach can remove exactly this entry.
		node = rect;
	}

	public final ModifierElement holder;

	public RectEntry node;

}
