/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalmevel.eteams.file.client.remote;

public class ChunkClientService {
	
}
