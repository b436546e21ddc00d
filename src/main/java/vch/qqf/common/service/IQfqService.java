/*
 * A named, versioned service, which QfqService stores under its getName value.
 */
package vch.qqf.common.service;

import androidx.annotation.NonNull;

public interface IQfqService {
    @NonNull
    String getName();

    @NonNull
    String getVersion();
}
