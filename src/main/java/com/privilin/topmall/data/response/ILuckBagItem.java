/*
 * Any item that can report a string identifier through getItemId.
 */
package com.privilin.topmall.data.response;

public interface ILuckBagItem {
   String getItemId();
}
