// Stand-in for DataFixerUpper's com.mojang.datafixers.Dynamic: serialized data (holds nothing here).
package com.mojang.datafixers;

public class Dynamic<T> {
}
