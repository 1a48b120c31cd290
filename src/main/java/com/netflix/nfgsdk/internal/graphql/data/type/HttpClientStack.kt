/*
 * Carries device and runtime details as optional GraphQL input fields, and every field defaults to
 * absent, so callers set only what they know. equals compares all ten fields in declaration order
 * and stops at the first mismatch. hashCode folds the same ten fields with a factor of 31, so a
 * new field has to be added to equals, hashCode and toString together. osApi is the only field
 * that can be present with an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class HttpClientStack(
  val memoryInMB: Optional<Int> = Optional.absent(),
  val manufacturer: Optional<String> = Optional.absent(),
  val modelName: Optional<String> = Optional.absent(),
  val osApi: Optional<Int?> = Optional.absent(),
  val chipset: Optional<String> = Optional.absent(),
  val chipsetHardware: Optional<String> = Optional.absent(),
  val webViewPackageName: Optional<String> = Optional.absent(),
  val webViewVersionName: Optional<String> = Optional.absent(),
  val formFactor: Optional<String> = Optional.absent(),
  val nrdpDeviceModel: Optional<String> = Optional.absent()
) {
  override fun equals(other: Any?): Boolean {
    // The same instance skips the ten comparisons, while null or another type fails the is-check.
    if (this !== other) {
      if (other !is HttpClientStack) {
        return false
      }
      if (memoryInMB != other.memoryInMB) {
        return false
      }
      if (manufacturer != other.manufacturer) {
        return false
      }
      if (modelName != other.modelName) {
        return false
      }
      if (osApi != other.osApi) {
        return false
      }
      if (chipset != other.chipset) {
        return false
      }
      if (chipsetHardware != other.chipsetHardware) {
        return false
      }
      if (webViewPackageName != other.webViewPackageName) {
        return false
      }
      if (webViewVersionName != other.webViewVersionName) {
        return false
      }
      if (formFactor != other.formFactor) {
        return false
      }
      if (nrdpDeviceModel != other.nrdpDeviceModel) {
        return false
      }

    }
    return true
  }

  override fun hashCode(): Int {
    // Each step multiplies the running hash by 31 and adds the next field. With memoryInMB hashing
    // to 2 and manufacturer to 3, the result is 2*31+3 = 65 before modelName is folded in, and Int
    // overflow simply wraps.
    var result = memoryInMB.hashCode()
    result = result * 31 + manufacturer.hashCode()
    result = result * 31 + modelName.hashCode()
    result = result * 31 + osApi.hashCode()
    result = result * 31 + chipset.hashCode()
    result = result * 31 + chipsetHardware.hashCode()
    result = result * 31 + webViewPackageName.hashCode()
    result = result * 31 + webViewVersionName.hashCode()
    result = result * 31 + formFactor.hashCode()
    result = result * 31 + nrdpDeviceModel.hashCode()
    return result
  }

  override fun toString(): String = "NGPAndroidSdkConfigParams(memoryInMB=$memoryInMB, manufacturer=$manufacturer, modelName=$modelName, osApi=$osApi, chipset=$chipset, chipsetHardware=$chipsetHardware, webViewPackageName=$webViewPackageName, webViewVersionName=$webViewVersionName, formFactor=$formFactor, nrdpDeviceModel=$nrdpDeviceModel)"
}
