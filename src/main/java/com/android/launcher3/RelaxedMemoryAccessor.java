/*
 * Works on list fields at a raw offset through UnsafeAccess. It merges another object's list into
 * this object's list, hands out a list that can be changed, and marks a stored list as immutable.
 */
package com.android.launcher3;

import java.util.List;

public final class RelaxedMemoryAccessor extends MemoryAccessor {

	@Override
	public final void putObject(long j, Object obj, Object obj2) {
		UnsafeMemory memory = UnsafeAccess.MEMORY;
		ProtoList ownList = (ProtoList) memory.getObject(j, obj);
		List otherList = (ProtoList) memory.getObject(j, obj2);
		int size = ownList.size();
		int size2 = otherList.size();
		// The lists are merged only when both have items. If ownList is empty, the other list is
		// stored unchanged.
		if (size > 0 && size2 > 0) {
			if (!((AbstractProtoList) ownList).isMutable) {
				ownList = ownList.copyWithCapacity(size2 + size);
			}
			ownList.addAll(otherList);
		}
		UnsafeAccess.putObject(j, obj, size > 0 ? ownList : otherList);
	}

	@Override
	public final List getObjectList(long j, Object obj) {
		ProtoList protoList = (ProtoList) UnsafeAccess.MEMORY.getObject(j, obj);
		if (!((AbstractProtoList) protoList).isMutable) {
			int size = protoList.size();
			// Replaces an immutable list with a copy and stores it back. The copy's capacity is 10
			// when the list is empty, or twice its size otherwise, so 4 items give 8.
			protoList = protoList.copyWithCapacity(size == 0 ? 10 : size * 2);
			UnsafeAccess.putObject(j, obj, protoList);
		}
		return protoList;
	}

	@Override
	public final void clearObject(long j, Object obj) {
		((AbstractProtoList) (ProtoList) UnsafeAccess.MEMORY.getObject(j, obj)).isMutable = false;
	}
}
