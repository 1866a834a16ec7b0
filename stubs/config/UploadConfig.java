// Stand-in: measurement's upload config (no members read).
package config;

public final class UploadConfig {
}
