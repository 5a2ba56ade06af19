/*
 * A one-argument function that reads items at the index given by p1 and returns null. Every case,
 * including the default, does the same thing, so the size value picked at construction does not
 * change the result.
 */
package app.radio2;

import java.util.List;

public final class ListItemGetter extends kotlin.jvm.internal.Lambda<Object> implements x3.c_2 {
	
	public final int size;
	public final List items;

	public ListItemGetter(int size, List items) {
		// super(1) gives the lambda an arity of one, matching the single parameter of a.
		super(1);
		this.size = size;
		this.items = items;
	}

	@Override
	public final Object a(Object p1) {
		int size = this.size;
		switch (size) {
			default: {
				// p1 must be a non-null Number, and its int value must lie between 0 and
				// items.size() - 1, or List.get throws IndexOutOfBoundsException; for example,
				// index 3 on a three-item list throws.
				int intValue = ((Number) p1).intValue();
				items.get(intValue);

				return null;
			}

			case 0: {
				int i2 = ((Number) p1).intValue();
				items.get(i2);

				return null;
			}
			
			case 1: {
				int i2 = ((Number) p1).intValue();
				items.get(i2);

				return null;
			}
			
			case 2: {
				int i2 = ((Number) p1).intValue();
				items.get(i2);

				return null;
			}
			
			case 3: {
				int i2 = ((Number) p1).intValue();
				items.get(i2);

				return null;
			}
			
			case 4: {
				int i2 = ((Number) p1).intValue();
				items.get(i2);

				return null;
			}
			
			case 5: {
				int i2 = ((Number) p1).intValue();
				items.get(i2);

				return null;
			}
			
			case 6: {
				int i2 = ((Number) p1).intValue();
				items.get(i2);

				return null;
			}
			
			case 7: {
				int i2 = ((Number) p1).intValue();
				items.get(i2);

				return null;
			}
			
			case 8: {
				int i2 = ((Number) p1).intValue();
				items.get(i2);

				return null;
			}
			
			case 9: {
				int i2 = ((Number) p1).intValue();
				items.get(i2);

				return null;
			}
			
			case 10: {
				int i2 = ((Number) p1).intValue();
				items.get(i2);

				return null;
			}
			
			case 11: {
				int i2 = ((Number) p1).intValue();
				items.get(i2);

				return null;
			}
			
			case 12: {
				int i2 = ((Number) p1).intValue();
				items.get(i2);

				return null;
			}
		}
	}
}
